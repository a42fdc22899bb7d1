/*
 * Installs and restores the thread state of a coroutine context's thread context elements.
 * updateThreadContext returns a token: a sentinel, one element's old value, or a ThreadState.
 * restoreThreadContext must receive that token with the same context to undo the update.
 */
package app.coroutines.context

import androidx.appcompat.app.u_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
val NO_THREAD_ELEMENTS = u_2("NO_THREAD_ELEMENTS", 10)

@JvmField
val countAll = ThreadContextCountAll.INSTANCE

@JvmField
val findOne = ThreadContextFindOne.INSTANCE

@JvmField
val updateState = ThreadContextUpdateState.INSTANCE

fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as an already computed count or element, and starting at 0
    // keeps the fold result non-null.
    val state = oldState ?: context.fold<Any?>(0, countAll)!!
    if (state == 0) return NO_THREAD_ELEMENTS
    return if (state is Int) {
        // slow-path
        context.fold<Any?>(ThreadState(context, state), updateState)
    } else {
        @Suppress("UNCHECKED_CAST")
        (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // slow-path: restore in reverse order of update
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
        return
    }
    // Single-element path: the token is that element's old value, so the element is found again to
    // restore it.
    @Suppress("UNCHECKED_CAST")
    (context.fold<Any?>(null, findOne) as ThreadContextElement<Any?>)
        .restoreThreadContext(context, oldState)
}
