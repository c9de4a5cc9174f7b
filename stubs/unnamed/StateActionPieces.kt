// Library pieces that StateActionCoroutine.kt (four merged compose suspend lambdas) uses: a text field's and a selection container's copy to the clipboard (ClipEntry set on the clipboard's context), and a gate a body waits at until it is let through (a tooltip's show).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/** A suspend body taking only its continuation. */
typealias SuspendAction = Function1<Any?, Any?>

/** TextRange boxed. */
typealias PackedRange = TextRange

object Intercepts {
    @JvmStatic fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

/** compose-ui's Clipboard on Android: the platform clipboard, set on its context. */
class PlatformClipboard(@JvmField val manager: ClipboardManager, @JvmField val dispatchContext: CoroutineContext) {
    /** setClipEntry. */
    fun setClipEntry(entry: ClipDataHolder?) {
        if (entry == null) manager.clearPrimaryClip() else manager.setPrimaryClip(entry.clipData)
    }
}

/** A copy of the selected part (packed range) of a text to a clipboard. */
class CopyRequest(@JvmField val selection: Long, completion: Continuation<Any?>?, @JvmField val clipboard: PlatformClipboard,
                  @JvmField val text: CharSequence)

/** The copy run on the clipboard's context (kind 8): the selected text as a plain-text ClipEntry. */
class ClipboardCall(@JvmField val clipboard: PlatformClipboard, @JvmField val request: CopyRequest, completion: Continuation<Any?>?,
                    @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val selected = request.text.subSequence(TextRange.start(request.selection), TextRange.end(request.selection))
        clipboard.setClipEntry(ClipDataHolder(ClipData.newPlainText("plain text", selected)))
        return Unit
    }
}

/** A text field's text and selection (packed) at one moment. */
class EditSnapshot(@JvmField val text: CharSequence, @JvmField val selection: Long)

/** The text field's edit buffer. */
interface EditBufferSource {
    fun snapshot(): EditSnapshot
}

/** The text field state a copy reads: its buffer, the pending edit it commits and its copied flag. */
interface EditState {
    val buffer: EditBufferSource
    val copied: MutableValue
    fun commit()
}

/** A text field's copy action: its state and the clipboard (none on platforms without one). */
class SelectionCopyController(@JvmField val editState: EditState, @JvmField val clipboard: PlatformClipboard?)

/** A selection container's copy: the selected text once laid out, and the clipboard. */
abstract class SelectionSession(@JvmField val clipboard: PlatformClipboard?) {
    @JvmField var copyFinished = false

    /** Waits until the selectables are laid out. */
    abstract fun awaitLayout(continuation: Continuation<Any?>): Any?

    /** The selected text and its range, or null without a selection. */
    abstract fun selectedText(): Pair<String, TextRange>?

    companion object {
        @JvmStatic fun selectionOf(session: SelectionSession): Pair<Any?, Any?>? = session.selectedText()
    }
}

/** A gate's state: whether a body waits at it. */
class GateState(@JvmField val waiting: MutableValue)

/** A gate a body waits at until let through: the waiting body's continuation. */
class SuspendGate(@JvmField val gateState: GateState) {
    @JvmField var pendingContinuation: CancellableWaiter? = null

    /** Lets the waiting body go on. */
    fun open() {
        val waiter = pendingContinuation ?: return
        pendingContinuation = null
        gateState.waiting.setValue(false)
        if (waiter.isActive) waiter.resumeWith(kotlin.Result.success(Unit))
    }
}
