/*
 * Folding operation that tallies the thread context elements of a coroutine context.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The number of [ThreadContextElement] instances in the context.
 */
class ThreadContextCountAll : (Any?, CoroutineContext.Element) -> Any? {
	override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
		val count = if (value is Int) value else 1
		return if (element is ThreadContextElement<*>) {
			// Folding from 0, the first match yields the element itself and a second yields 2,
			// because a non-Int counts as 1.
			if (count == 0) element else count + 1
		} else {
			value
		}
	}

	companion object {
		@JvmField
		val INSTANCE = ThreadContextCountAll()
	}
}
