package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposeRootView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeRootViewTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun clickByTagRecomposesTheText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val count = mutableStateOf(0)
        val view = ComposeRootView(activity)
        view.setContent {
            Box(Modifier.testTag("box")) {
                Text("Count: ${count.value}", Modifier.testTag("counter").clickable { count.value++ })
            }
        }
        activity.setContentView(view)
        idle()
        val screen = activity.window.decorView

        val before = SemanticsReader.dump(screen)
        println(before)
        assertTrue(before, before.contains("tag=\"counter\" text=\"Count: 0\" [clickable]"))

        assertTrue(SemanticsReader.click(screen, "counter"))
        idle()
        assertEquals("Count: 1", SemanticsReader.find(screen, "counter")?.text)

        // Found by its text too.
        assertTrue(SemanticsReader.click(screen, "Count: 1"))
        idle()
        val after = SemanticsReader.dump(screen)
        println(after)
        assertTrue(after, after.contains("text=\"Count: 2\""))

        // A touch tap on the text goes through its tap handler to the click.
        tap(view, 10f, 10f)
        idle()
        assertEquals("Count: 3", SemanticsReader.find(screen, "counter")?.text)
    }

    private fun tap(view: ComposeRootView, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0)
        val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0)
        view.dispatchTouchEvent(down)
        view.dispatchTouchEvent(up)
        down.recycle()
        up.recycle()
    }

    @Test
    fun drawerSnackbarBackAndPointerInput() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = SnackbarHostState()
        val edgeDowns = mutableStateOf(0)
        var scope: CoroutineScope? = null
        val view = ComposeRootView(activity)
        view.setContent {
            val drawer = rememberDrawerState(DrawerValue.Closed)
            val composeScope = rememberCoroutineScope()
            scope = composeScope
            BackHandler(enabled = drawer.isOpen) { composeScope.launch { drawer.close() } }
            ModalNavigationDrawer(drawerContent = { Text("Drawer item") }, drawerState = drawer) {
                Scaffold(snackbarHost = { SnackbarHost(host) }) { padding ->
                    Box(Modifier.padding(padding)) {
                        Text("Open menu", Modifier.testTag("open").clickable { composeScope.launch { drawer.open() } })
                        Text("Edge downs: ${edgeDowns.value}")
                        Box(Modifier.fillMaxSize().pointerInput(1, 2, 3) {
                            awaitEachGesture {
                                val down = awaitFirstDown(requireUnconsumed = false)
                                if (down.position.x <= 20f) edgeDowns.value++
                            }
                        })
                    }
                }
            }
        }
        activity.setContentView(view)
        idle()
        val screen = activity.window.decorView
        println(SemanticsReader.dump(screen))
        assertTrue(view.width > 0)

        // The overlay sees downs near the left edge only.
        tap(view, 5f, 100f)
        tap(view, 200f, 100f)
        idle()
        assertTrue(SemanticsReader.dump(screen), SemanticsReader.dump(screen).contains("text=\"Edge downs: 1\""))

        // Drawer: closed shows no drawer content; open shows it; back closes it.
        assertFalse(SemanticsReader.dump(screen).contains("Drawer item"))
        assertTrue(SemanticsReader.click(screen, "open"))
        idle()
        val open = SemanticsReader.dump(screen)
        println(open)
        assertTrue(open, open.contains("text=\"Drawer item\"") && open.contains("desc=\"Close navigation menu\""))
        assertTrue(SemanticsReader.back(activity))
        idle()
        assertFalse(SemanticsReader.dump(screen).contains("Drawer item"))
        // With the handler disabled, back is not taken by the composition.
        assertFalse(view.handleBack())

        // Snackbar with an action: shown until the action is clicked.
        var result: SnackbarResult? = null
        scope!!.launch { result = host.showSnackbar("Saved", "Undo") }
        idle()
        val shown = SemanticsReader.dump(screen)
        println(shown)
        assertTrue(shown, shown.contains("text=\"Saved\"") && shown.contains("text=\"Undo\" [clickable]"))
        assertTrue(SemanticsReader.click(screen, "Undo"))
        idle()
        assertEquals(SnackbarResult.ActionPerformed, result)
        assertFalse(SemanticsReader.dump(screen).contains("Saved"))

        // A short snackbar goes away by itself after four seconds.
        scope!!.launch { result = host.showSnackbar("Hello") }
        idle()
        assertTrue(SemanticsReader.dump(screen).contains("text=\"Hello\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900))
        assertTrue(SemanticsReader.dump(screen).contains("text=\"Hello\""))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(SemanticsReader.dump(screen).contains("text=\"Hello\""))
        assertEquals(SnackbarResult.Dismissed, result)
    }
}
