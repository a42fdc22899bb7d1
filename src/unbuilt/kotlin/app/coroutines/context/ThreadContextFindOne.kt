/*
 * Folding operation that picks the first thread context element in a coroutine context, or null if
 * none.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Finds the first [ThreadContextElement] in the context.
 */
class ThreadContextFindOne : (Any?, CoroutineContext.Element) -> Any? {
	override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
		// A non-null accumulator is kept, so later elements are skipped; it must already be a
		// ThreadContextElement or the cast fails.
		return (if (value != null) value as ThreadContextElement<*> else null)
			?: element as? ThreadContextElement<*>
	}

	companion object {
		@JvmField
		val INSTANCE = ThreadContextFindOne()
	}
}
