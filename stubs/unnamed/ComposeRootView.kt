// Stand-in for Compose's ComposeView under the app's name: the view that hosts a composition of layout nodes, recomposed on the main looper.
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandlerRegistry
import androidx.activity.compose.LocalBackHandlerRegistry
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerDispatcher
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeRootView(context: Context) : ViewGroup(context), Owner {
    /** The content to compose; setting it recomposes. */
    @JvmField
    var contentState: MutableState<(@Composable () -> Any?)?> = mutableStateOf(null)

    /** The root of the layout node tree the composition builds. */
    val root: LayoutNode = LayoutNode().also { it.rootOwner = this }

    /** The BackHandlers composed in this view. */
    val backHandlers = BackHandlerRegistry()

    private val handler = Handler(Looper.getMainLooper())
    private val configurationState = mutableStateOf(Configuration(context.resources.configuration))
    private val pointerDispatcher = PointerDispatcher(root)
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var writeObserver: ObserverHandle? = null
    private val applyScheduled = AtomicBoolean(false)
    private val frameScheduled = AtomicBoolean(false)

    override val density: Density
        get() = Density(resources.displayMetrics.density, configurationState.value.fontScale)

    override val direction: LayoutDirection
        get() = if (configurationState.value.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr

    override val coroutineScope: CoroutineScope
        get() = scope ?: error("ComposeRootView is not attached to a window")

    /** The composition to compose under; null composes under this view's own Recomposer. */
    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Any?) {
        contentState.value = content
        if (isAttachedToWindow) ensureComposition()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configurationState.value = Configuration(newConfig)
    }

    private fun ensureComposition() {
        if (composition != null) return
        lateinit var clock: BroadcastFrameClock
        // The clock posts a frame to the main looper as soon as one is awaited, with uptime
        // converted to nanoseconds; ComposeView's clock waits for Choreographer's next vsync
        // instead.
        clock = BroadcastFrameClock {
            if (frameScheduled.compareAndSet(false, true)) {
                handler.post {
                    frameScheduled.set(false)
                    clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L)
                }
            }
        }
        val context = handler.asCoroutineDispatcher("ComposeRootView") + clock
        val viewScope = CoroutineScope(context + SupervisorJob())
        scope = viewScope
        // Writes to snapshot state outside a composition are announced on the main looper.
        writeObserver = Snapshot.registerGlobalWriteObserver {
            if (applyScheduled.compareAndSet(false, true)) {
                handler.post {
                    applyScheduled.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        val parent = parentContext ?: Recomposer(context).also { own ->
            recomposer = own
            viewScope.launch(start = CoroutineStart.UNDISPATCHED) { own.runRecomposeAndApplyChanges() }
        }
        composition = Composition(NodeApplier(root), parent).also {
            it.setContent { Content() }
        }
    }

    @Composable
    private fun Content() {
        val configuration = configurationState.value
        // Only these locals are provided, so other platform locals that ComposeView provides, such
        // as the lifecycle owner, fall back to their declared defaults here.
        CompositionLocalProvider(
            LocalContext provides context,
            LocalConfiguration provides configuration,
            LocalView provides this,
            LocalDensity provides density,
            LocalLayoutDirection provides direction,
            LocalBackHandlerRegistry provides backHandlers
        ) {
            contentState.value?.invoke()
        }
    }

    private fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        writeObserver?.dispose()
        writeObserver = null
        scope?.cancel()
        scope = null
    }

    /** Lays the node tree out over this view's size. */
    fun layoutNodes() {
        root.layout(IntRect(0, 0, width, height), density, direction)
    }

    /** Back goes to the newest enabled BackHandler; false when there is none. */
    fun handleBack(): Boolean = backHandlers.handleBack()

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // An enabled handler takes the back key, down and up alike, and runs on ACTION_UP; in
        // Compose, BackHandler is reached through the activity's OnBackPressedDispatcher instead.
        if (event.keyCode == KeyEvent.KEYCODE_BACK && backHandlers.hasEnabledHandler) {
            if (event.action == KeyEvent.ACTION_UP) handleBack()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (composition == null) return false
        layoutNodes()
        val action = event.actionMasked
        val liftedIndex = when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> event.actionIndex
            else -> -1
        }
        val pointers = (0 until event.pointerCount).map { i ->
            Triple(
                event.getPointerId(i).toLong(),
                Offset(event.getX(i), event.getY(i)),
                action != MotionEvent.ACTION_CANCEL && i != liftedIndex
            )
        }
        val down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN
        return pointerDispatcher.process(event.eventTime, pointers, down)
    }

    /**
     * Each side takes the whole size the parent allows, even under wrap_content, because nothing
     * measures the node tree; ComposeView measures its content to size itself.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No Android children: the layout nodes are laid out when they are read or touched.
    }
}
