@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN as COMPLETING_WAITING
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Starts this coroutine immediately in the current thread, inside the context of the given [completion],
 * and resumes [completion] with the result unless the coroutine suspends.
 */
public fun <T> (suspend () -> T).startCoroutine(
    completion: Continuation<T>
) {
    // Debug probes may wrap completion here. The returned continuation, not completion, is the one
    // to resume.
    val actual = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the context's thread-local elements for the synchronous first run. The finally
        // restores them even if the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actual)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous failure goes to the continuation, not the caller. The return prevents a
        // second resume.
        actual.resumeWithException(e)
        return
    }
    // A suspended coroutine resumes the continuation itself later, so only an immediate result is
    // delivered here.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actual.resume(value as T)
    }
}

/**
 * Starts this coroutine with the given [receiver] immediately in the current thread, inside the context of
 * the given [completion], and resumes [completion] with the result unless the coroutine suspends.
 */
public fun <R, T> (suspend R.() -> T).startCoroutine(
    receiver: R,
    completion: Continuation<T>
) {
    val startContinuation = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, startContinuation)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        startContinuation.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        startContinuation.resume(value as T)
    }
}

@Suppress("UNCHECKED_CAST", "IL_CHECKCAST_ON_SUSPEND_TYPE_PARAMETER")
internal fun <T, R> ScopeCoroutine<T>.startCoroutineUndispatchedResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        // undispatched coroutine uses this ScopeCoroutine as a completion
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // resume exceptionally
        CompletedExceptionally(e)
    }
    if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // COMPLETING_WAITING means children are still running, so the caller suspends until they
    // finish.
    if (state === COMPLETING_WAITING) return COROUTINE_SUSPENDED
    return if (state is CompletedExceptionally) {
        throw state.cause
    } else {
        state.unboxState()
    }
}
