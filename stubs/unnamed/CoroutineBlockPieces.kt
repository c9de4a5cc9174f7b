// Library pieces that CoroutineBlock.kt (an R8 merge of 21 suspend-lambda bodies) uses, under the names
// it uses: kotlin/kotlinx holders and flows joined to the real types (shareIn's launch body, Mutex,
// withTimeout, withContext, coroutineScope), calls with explicit continuations onto real suspend
// functions, and small stand-ins for the Compose and Room internals its other bodies reach (text-input
// session, scroll capture, frame loops, Room's invalidation tracker counts).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.locks.ReentrantLock

/** Runs a suspend block with the caller's continuation: its value, or COROUTINE_SUSPENDED. */
internal fun callWith(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** A suspend lambda of the files (a Function2 taking the receiver and the continuation) as a block. */
internal fun Function2<Any?, Any?, Any?>.asBlock(): suspend CoroutineScope.() -> Any? =
    this as suspend CoroutineScope.() -> Any?

// kotlinx flows under the names CoroutineBlock uses.
typealias DataFlow = Flow<Any?>
typealias ColdFlow = Flow<Any?>
typealias StateDataFlow = StateFlow<*>
typealias SharedDataFlow = MutableSharedFlow<Any?>
typealias SharingPolicy = SharingStarted
typealias SharingSignal = SharingCommand
typealias DataCollector = FlowCollector<Any?>

/** Flow.collect with an explicit continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { collect(collector) }

/** MutableSharedFlow.subscriptionCount as the files read it. */
fun MutableSharedFlow<*>.subscriptionCount(): StateFlow<Int> = subscriptionCount

/** CoroutineScope.coroutineContext as the files read it. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** Continuation.resumeWith with a raw result (a value, or the failure box of ResultUtils.createFailure). */
fun Continuation<Any?>.resumeWith(value: Any?) {
    val failure = NullChecks.exceptionOrNull(value)
    resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
}

/** Job.join with an explicit continuation. */
fun Job.join(continuation: Continuation<Any?>): Any? = callWith(continuation) { join() }

object SharingPolicies {
    @JvmField val eagerly: SharingStarted = SharingStarted.Eagerly
    @JvmField val lazily: SharingStarted = SharingStarted.Lazily
}

object FlowDefaults {
    /** kotlinx's NO_VALUE symbol: no initial value was given. */
    @JvmField val NO_VALUE: Any = Any()
    @JvmField val defaultKeySelector: (Any?) -> Any? = { it }
    @JvmField val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }

    @JvmStatic
    fun distinctUntilChangedBy(flow: Flow<*>, keySelector: (Any?) -> Any?, areEquivalent: (Any?, Any?) -> Boolean): Flow<Any?> =
        (flow as Flow<Any?>).distinctUntilChanged { old, new -> areEquivalent(keySelector(old), keySelector(new)) }
}

/** The predicate of Flows.first: kind 2 of the sharing body waits for a first subscriber (count > 0). */
class FlowPredicate(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Int) > 0
}

object SuspendMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineRuntime {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

    @JvmStatic fun createFailure(exception: Throwable): Any = ResultUtils.createFailure(exception)

    /** kotlinx withTimeout with an explicit continuation. */
    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { kotlinx.coroutines.withTimeout(timeMillis, block.asBlock()) }
}

object Builders {
    @JvmStatic
    fun coroutineScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { kotlinx.coroutines.coroutineScope(block.asBlock()) }

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { kotlinx.coroutines.withContext(context, block!!.asBlock()) }

    /** withContext with a Kotlin suspend block (PlaybackStateUpdater's IO work). */
    @JvmStatic
    @JvmName("withContextBlock")
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        callWith(continuation) { kotlinx.coroutines.withContext(context, block) }

    @JvmStatic fun createListBuilder(): MutableList<Any?> = ArrayList()

    @JvmStatic fun buildList(builder: MutableList<Any?>): List<Any?> = builder.toList()

    @JvmStatic fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** A long boxed for a state value. */
    @JvmStatic fun wrap(value: Long): Any = value
}

object Lists {
    @JvmStatic fun first(list: List<*>): Any? = list.first()
    @JvmStatic fun last(list: List<*>): Any? = list.last()
}

object Ranges {
    @JvmStatic fun coerceIn(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

object NothingCheck {
    /** A body typed Nothing returned. */
    @JvmStatic fun fail(): Nothing = throw RuntimeHelpers.nothingAfter(Unit)
}

object WhenCheck {
    @JvmStatic fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}

object FrameClockCheck {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.")
}

/** Thrown when a body whose result is Nothing resumes with a value. */
class UnreachableResultException : IllegalStateException("This body does not return a value")

/** A float that a suspended body keeps across resumes (Ref.FloatRef). */
class FloatBox {
    @JvmField var element: Float = 0f
}

/** An object that a suspended body keeps across resumes (Ref.ObjectRef). */
class ObjectBox {
    @JvmField var element: Any? = null
}

/** A Result value returned by a body that captures its failure. */
class ResultBox {
    @JvmField var value: Any? = null
}

/** A mutable state of the Compose runtime under the name CoroutineBlock uses. */
typealias MutableStateRef = MutableState<Any?>

/** A state the body reads a snapshot of: its key. */
interface ValueSource {
    fun snapshot(): ValueSnapshot
}

class ValueSnapshot(@JvmField val key: Any?)

typealias ValueKey = Any

interface ValueSink {
    fun update(key: Any?)
}

/** Work that the body awaits. */
interface PendingWork {
    fun await(continuation: Continuation<Any?>): Any?
}

/** kotlinx Mutex with explicit continuations. */
class AsyncLock {
    private val mutex = Mutex()

    fun lock(continuation: Continuation<Any?>): Any? = callWith(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

typealias ContextMap = CoroutineContext
typealias BaseContextElement = CoroutineContext.Element
typealias TaskDispatcher = ContinuationInterceptor
typealias PendingContinuation = CancellableContinuation<Any?>

object InterceptorKeys {
    @JvmField val key: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}

object ContextOps {
    @JvmStatic fun plus(element: CoroutineContext.Element, other: CoroutineContext): CoroutineContext = element + other
}

/** Room's transaction element: the dispatcher the transaction runs on. */
class TransactionMarker : CoroutineContext.Element {
    @JvmField var dispatcher: ContinuationInterceptor? = null
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TransactionMarker>
}

/** The key of a thread-bound element: one per thread local. */
class ThreadBoundKey : CoroutineContext.Key<ThreadBoundElement> {
    @JvmField var threadLocal: ThreadLocal<Any?>? = null

    override fun equals(other: Any?): Boolean = other is ThreadBoundKey && other.threadLocal === threadLocal
    override fun hashCode(): Int = System.identityHashCode(threadLocal)
}

/** ThreadLocal.asContextElement: sets the thread local to value while the coroutine runs. */
class ThreadBoundElement : ThreadContextElement<Any?> {
    @JvmField var value: Any? = null
    @JvmField var threadLocal: ThreadLocal<Any?>? = null

    /**
     * The key's thread local starts null and is not taken from this element's threadLocal, unlike
     * kotlinx's ThreadLocalElement, whose key holds its own thread local; since keys match by that
     * field, elements whose keys were left unset share one key.
     */
    override var key: CoroutineContext.Key<*> = ThreadBoundKey()

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val previous = threadLocal!!.get()
        threadLocal!!.set(value)
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        threadLocal!!.set(oldState)
    }
}

/** A frame clock with explicit continuations. */
class FrameClockRef(@JvmField val clock: MonotonicFrameClock) {
    fun withFrameNanos(continuation: Continuation<Any?>, onFrame: Function1<Any?, Any?>): Any? =
        callWith(continuation) { clock.withFrameNanos { onFrame.invoke(it) } }
}

object FrameKeys {
    /** The key of a context element that refuses frame waiting (a test's frame policy). */
    @JvmField val policyKey: CoroutineContext.Key<*> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object RuntimeFunctions {
    @JvmStatic fun snapshotFlow(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block.invoke() }

    @JvmStatic fun frameClock(context: CoroutineContext): FrameClockRef =
        FrameClockRef(context[MonotonicFrameClock] ?: FrameClockCheck.fail())
}

/** Room's observed-table counts: one count per table id, and whether triggers must be synced. */
class ObservedTables(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val observerCounts = LongArray(tableCount)
    @JvmField var needsSync = false
    @JvmField var forceSync = false
}

/** Room's invalidation tracker as CoroutineBlock's flow body reads it. */
class InvalidationTrackerCore {
    @JvmField var observedTables: Any? = null
    @JvmField var database: Any? = null
    @JvmField var invalidatedFlow: Any? = null
}

/** Syncs the tracker's triggers with the observed tables; the stand-in's database has no triggers to sync. */
class SyncTriggersTask(@JvmField val tracker: InvalidationTrackerCore?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = Unit
}

/**
 * Emits the observed table names downstream: first once (emitInitial), then whenever one of the
 * observed table ids is among the invalidated ones.
 */
class InvalidationCollector : FlowCollector<Any?> {
    @JvmField var lastRef: ObjectBox? = null
    @JvmField var emitInitial = false
    @JvmField var collector: FlowCollector<Any?>? = null
    @JvmField var tableNames: Array<String>? = null
    @JvmField var tableIds: IntArray? = null

    override suspend fun emit(value: Any?) {
        val invalidated = value as? Set<*> ?: emptySet<Any?>()
        val hit = tableIds!!.any { invalidated.contains(it) }
        if (emitInitial || hit) {
            emitInitial = false
            val names = tableNames!!.toSet()
            lastRef?.element = names
            collector!!.emit(names)
        }
    }
}

/** A job that replaces the one before it: its job and the value it was started with. */
class RunningTask {
    lateinit var job: Job
    @JvmField var value: Any? = null
}

/** Runs a suspend block under a held lock (kind 2). */
class LockedCall(@JvmField val block: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block!!.invoke(scope, completion)
}

/** Fetches the text classifier of the holder's context (kind 8). */
class ClassifierTask(@JvmField val holder: TextClassifierHolder, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val manager = holder.context.getSystemService(android.view.textclassifier.TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}

/** Classifies with the classifier through the given block (kind 4). */
class ClassifierCall(@JvmField val classifier: android.view.textclassifier.TextClassifier?, @JvmField val block: Function2<Any?, Any?, Any?>?,
                     completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = block!!.invoke(classifier, completion)
}

/** A view's attached item: a bit set of flags. */
interface ViewAttachment {
    fun hasFlag(flag: Int): Boolean
}

/** Detaches the view's current attachment on the main thread (kind 13). */
class ViewTask(@JvmField val view: android.view.View, @JvmField val detach: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?,
               @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val previous = view.tag as? ViewAttachment
        if (previous != null) {
            detach.invoke(previous, view)
            view.tag = null
        }
        return Unit
    }
}

/** A list item's host, state and action, run on the main thread. */
interface ItemHost
interface ItemState
interface ItemAction {
    fun run(host: ItemHost?, state: ItemState?, scope: CoroutineScope?)
}

class MainTask(@JvmField val host: ItemHost?, @JvmField val state: ItemState?, @JvmField val scope: CoroutineScope?, @JvmField val action: ItemAction?,
               completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        action?.run(host, state, scope)
        return Unit
    }
}

/** A rectangle in pixels. */
class PixelRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConversions {
    @JvmStatic fun toAndroidRect(rect: PixelRect?): android.graphics.Rect? = rect?.let { android.graphics.Rect(it.left, it.top, it.right, it.bottom) }
}

/** Compose's scroll-capture callback: the stand-in draws nothing, so the captured area is empty. */
class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        fun requestImage(handler: ScrollCaptureHandler?, session: android.view.ScrollCaptureSession?, area: PixelRect, continuation: Continuation<Any?>): Any? =
            PixelRect(area.left, area.top, area.left, area.top)
    }
}

/** An animated value (Animatable) and its spec. */
class AnimationConfig

class AnimatedValue(initial: Any?) {
    @JvmField val targetState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)
    private var current: Any? = initial

    fun currentValue(): Any? = current

    companion object {
        /** animateTo with the default spec: the stand-in has no frame clock, so the value jumps to the target. */
        @JvmStatic
        fun animateToDefault(animated: AnimatedValue, target: Any?, config: AnimationConfig?, continuation: Continuation<Any?>, defaults: Int): Any? {
            animated.targetState.value = target
            animated.current = target
            // Returns Unit; Compose's Animatable.animateTo returns an AnimationResult with its end
            // reason and end state.
            return Unit
        }
    }
}

/** Animates a state once per frame while progress is not zero. */
interface FrameAnimator {
    fun onFrame(state: MutableState<Any?>?, frameTimeNanos: Long): Float
}

/** The frame callback of that loop (kind 2): advances the animation and records its progress. */
class FrameCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var state: MutableState<Any?>? = null
    @JvmField var animator: FrameAnimator? = null
    @JvmField var progress: FloatBox? = null
    @JvmField var scope: CoroutineScope? = null

    override fun invoke(frameTimeNanos: Any?): Any? {
        progress!!.element = animator!!.onFrame(state, frameTimeNanos as Long)
        return Unit
    }
}

/** Reads whether the scope is still active (kind 22), for snapshotFlow. */
class ScopeProbe(@JvmField val kind: Int) : Function0<Any?> {
    @JvmField var scope: CoroutineScope? = null

    override fun invoke(): Any? = scope?.coroutineContext?.get(Job)?.isActive ?: false
}

/** snapshotFlow's predicate (kind 2): the first true value. */
class SnapshotPredicate(@JvmField val kind: Int, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = value == true
}

/** A frame loop: its start time and dispatcher. */
class FrameLoop(@JvmField val startTime: Long, @JvmField val dispatcher: CoroutineContext)

interface FrameObserver

interface ObserverOwner {
    fun registry(): MutableCollection<Any?>
}

/** A state given the loop's start time. */
class PendingState {
    @JvmField var value: Any? = null
}

/** The frame loop's body; the stand-in has no frame loop to run. */
class FrameLoopTask(@JvmField val loop: FrameLoop, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("stand-in: no frame loop")
}

/** A pointer-input collector host (compose-foundation), its config and state. */
interface CollectorHost
class HostConfig
class HostState

/** Compose's text-input session pieces (a platform text input service the stand-in does not have). */
class EditorState(@JvmField val inputState: Any?)
interface TextInputService
typealias InputScope = CoroutineScope
class InputRequest

class EditorCallback(@JvmField val kind: Int) {
    @JvmField var owner: EditorState? = null
}

class InputStartTask(@JvmField val inputState: Any?, @JvmField val service: TextInputService, completion: Continuation<Any?>?)

class InputSessionCallback(@JvmField val kind: Int) {
    @JvmField var request: InputRequest? = null
    @JvmField var service: TextInputService? = null
    @JvmField var callback: EditorCallback? = null
}

class ScopeWrapper(@JvmField val scope: CoroutineScope)

/** The scoped bodies of the merged lambda: none of them runs in the stand-in (no pointer, input or frame host). */
class ScopeBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                 completion: Continuation<Any?>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?) : this(first, second, third, fourth, completion, 16)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : this(first, second, third, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("stand-in: scoped body $kind")
}

/** An actor: its state, message channel and the job that runs it. */
class MessageProcessor {
    @JvmField var state: ProcessorState? = null
    lateinit var channel: kotlinx.coroutines.channels.Channel<Any?>
    @JvmField var runner: Job? = null

    companion object {
        @JvmStatic
        fun handle(owner: MessageProcessor?, state: ProcessorState?, message: Message?, continuation: Continuation<Any?>): Any? {
            state?.handle(message)
            return Unit
        }
    }
}

interface ProcessorState {
    fun handle(message: Message?)
}

/** Channel.receive with an explicit continuation. */
fun kotlinx.coroutines.channels.Channel<Any?>.receive(continuation: Continuation<Any?>): Any? = callWith(continuation) { receive() }

/** The chat-completions calls with explicit continuations. */
fun ApiClient.createChatCompletion(authorization: String, request: ChatRequest?, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { createChatCompletion(authorization, request) }

fun ChatCompletionsApi.createChatCompletion(authorization: String, request: ChatRequest?, continuation: Continuation<Any?>): Any? =
    callWith(continuation) { createChatCompletion(authorization, request) }
