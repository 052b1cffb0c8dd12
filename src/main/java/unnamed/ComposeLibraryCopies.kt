/*
 * Gives Java-callable names to members of the Kotlin standard library, kotlinx.coroutines and
 * Compose. It does this through type aliases, factory functions, extension functions that turn
 * properties into calls, and objects whose @JvmField and @JvmStatic members reach Java as static
 * fields and methods. The continuation helpers either build coroutines with
 * createCoroutineUnintercepted or pass results straight to a wrapped continuation. The file-level
 * Suppress lets the code reach members Kotlin marks internal, such as Result.Failure, and the
 * OptIn accepts the internal-API marker on getCancellationException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.ui.node.requireView

// Names only the library copies in ComposeHelpers.kt use: they make those copies compile.

typealias ContinuationHandle = Continuation<*>
/**
 * Fixes the type parameter at Any?, so SpringSpec and TweenSpec can be named without a type
 * argument.
 */
typealias SpringSpec = androidx.compose.animation.core.SpringSpec<Any?>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Any?>

fun JobImpl(parent: Job?): Job = Job(parent)

/**
 * The library constructor needs a non-null Easing, so a null easing throws NullPointerException
 * here rather than falling back to a default.
 */
fun TweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?): TweenSpec = androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, easing!!)

/**
 * asList wraps the array without copying, so later writes to values show in the returned
 * collection.
 */
fun ArrayAsCollection(values: Array<out Any?>, isVarargs: Boolean): Collection<Any?> = values.asList()

/**
 * composed runs the factory only when the modifier is composed into a layout. It calls the factory
 * with the modifier as receiver, the current composer and a changed mask of 0, and a factory of
 * any other shape fails the cast with ClassCastException.
 */
fun ComposedModifier(factory: Lambda3): Modifier = Modifier.composed { (factory as Modifier.(androidx.compose.runtime.Composer, Int) -> Modifier)(this, androidx.compose.runtime.currentComposer, 0) }

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

fun Job.isActive(): Boolean = isActive

fun Job.cancellationException() = getCancellationException()

fun Continuation<*>.context(): CoroutineContext = context

/**
 * The raw value is wrapped in Result.success before resuming, so this path only ever delivers a
 * successful result.
 */
fun Continuation<*>.resumeWith(result: Any?) = (this as Continuation<Any?>).resumeWith(Result.success(result))

val Modifier.Node.attached: Boolean get() = isAttached

class Symbol(val symbol: String, val kind: Int)

object EmptyList {
    @JvmField
    val instance: List<Any?> = emptyList()
}

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

object CoroutineMarker {
    /**
     * Suspend functions return this marker when they suspend instead of finishing, and Java code
     * compares a returned value against it by identity.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

class ArrayIterable(private val selector: Int, private val values: Array<Any?>) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = values.iterator()
}

class IntObjectMap(@JvmField var keys: IntArray, @JvmField var values: Array<Any?>, @JvmField var size: Int, @JvmField var hasGarbage: Boolean)

/** Pointer handling as awaitAllPointersUp reads it. */
abstract class PointerScope {
    abstract val pointerHandler: AwaitPointerEventScope

    abstract suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

class ContextBoundBlock(val context: CoroutineContext, val block: Lambda2, val completion: Continuation<*>?)

fun PointerInputScope.awaitPointerEventScope(block: Any?, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("awaitPointerEventScope")

class SuspendBlock(val source: MutableInteractionSource, val state: MutableValueState, val completion: Continuation<*>?, val selector: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ScopeCoroutine(private val uCont: Continuation<*>, override val context: CoroutineContext) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) = (uCont as Continuation<Any?>).resumeWith(result)
}

abstract class BaseContinuation {
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}

/**
 * createCoroutineUnintercepted builds the coroutine without starting it. Once resumed, block runs
 * with receiver as this, and its result or exception resumes completion, whose context the new
 * coroutine takes.
 */
fun RestrictedLambdaContinuation(completion: Continuation<*>, receiver: Any?, block: Lambda2): Continuation<*> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

fun LambdaContinuation(completion: Continuation<*>, context: CoroutineContext, block: Lambda2, receiver: Any?): Continuation<*> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

abstract class ContinuationImpl : Continuation<Any?> {
    var interceptedCache: Continuation<*>? = null
}

class DispatchedContinuation(val dispatcher: CoroutineDispatcher, val continuation: Continuation<*>) : Continuation<Any?>, Runnable {
    var state: Any? = null
    var resumeMode = 0
    val countOrElement: Any? = null
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)

    /**
     * Resumes the wrapped continuation with state as a success value, so state must hold the
     * result before this Runnable runs.
     */
    override fun run() = (continuation as Continuation<Any?>).resumeWith(Result.success(state))

    fun cancelCompletedResult(state: Any?, cause: Throwable) {
    }

    fun handleFatalException(exception: Throwable, cause: Throwable?): Unit = throw exception
}

fun CoroutineDispatcher.isDispatchNeeded(): Boolean = true

class CompletedExceptionally(val cause: Throwable, handled: Boolean)

class UndispatchedCoroutine {
    fun clearThreadContext(): Boolean = true
}

class EventLoopHandle {
    val useCount = 0L

    fun dispatchUnconfined(task: Any?) {
    }

    fun incrementUseCount(unconfined: Boolean) {
    }

    fun decrementUseCount(unconfined: Boolean) {
    }

    fun processUnconfinedEvent(): Boolean = false
}

object EventLoops {
    @JvmStatic
    fun current() = EventLoopHandle()
}

object ResultHelpers {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? Result.Failure)?.exception
}

object FailureFactory {
    @JvmStatic
    fun createFailure(cause: Throwable): Result<Any?> = Result.failure(cause)
}

object OwnerViews {
    @JvmStatic
    fun ownerOf(node: Any): Any = (node as androidx.compose.ui.node.DelegatableNode).requireView()
}
