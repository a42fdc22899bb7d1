/*
 * Fold step that updates each thread context element in turn and fills the ThreadState passed as
 * the fold's initial value.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Updates each [ThreadContextElement] of the context and records its previous state.
 */
class ThreadContextUpdateState : (Any?, CoroutineContext.Element) -> Any? {
	override fun invoke(value: Any?, element: CoroutineContext.Element): Any? {
		val state = value as ThreadState
		if (element is ThreadContextElement<*>) {
			// The old value and its element share one slot index, so the restore loop can pair
			// them when walking back.
			val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
			state.values[state.index] = oldValue
			state.elements[state.index] = element
			state.index++
		}
		return state
	}

	companion object {
		@JvmField
		val INSTANCE = ThreadContextUpdateState()
	}
}
