// App piece: the body of the subtitle word-selection gesture (SubtitleGestureLambda, run by PointerInputHandler on the
// subtitle's pointer input): a tap or long press on a word selects it and hands it on; a tap beside the words clears the
// selection.
@file:JvmName("SubtitleGestures")
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * For each gesture that ends with the finger lifted on the text: the position (in the pointer node's space) is moved into
 * the text's space through the two coordinates, mapped to a character offset by the text layout result, and widened to
 * the word around it (letters, digits, apostrophes and hyphens). The word becomes the text's selection (edited as
 * Timer.clearSelection edits it) and the timer's target, the selection menu shows, the label and interaction providers
 * are told (as the selection effect tells them), and offsetLimit gets (word, start, end).
 */
suspend fun selectWords(scope: PointerInputScope, gesture: SubtitleGestureLambda) = scope.awaitEachGesture {
    // Waits for a press. The gesture acts only once that press ends in a lift.
    awaitFirstDown()
    // A cancelled gesture gives null and is dropped without touching the selection.
    val up = waitForUpOrCancellation() ?: return@awaitEachGesture
    val layout = gesture.state ?: return@awaitEachGesture
    // Packs the lift point the way Compose packs an Offset: x's float bits in the high 32 bits and
    // y's in the low 32. The mask stops y's sign bit from spreading into the x half.
    var position = (up.position.x.toRawBits().toLong() shl 32) or (up.position.y.toRawBits().toLong() and 0xffffffffL)
    val textCoordinates = gesture.coordinates
    val container = gesture.containerCoordinates
    // If either coordinates object is missing, the position stays in pointer space unchanged.
    if (textCoordinates != null && container != null) {
        position = textCoordinates.localPositionOf(container, position)
    }
    val text = gesture.text
    val offset = layout.getOffsetForPosition(position)
    val timer = gesture.timer
    // An apostrophe or hyphen counts only right after a letter or digit, so a tap on the n in
    // don't selects don't. Because of this rule the start of a word always lands on a letter or
    // digit.
    fun inWord(i: Int) = i in text.indices && (text[i].isLetterOrDigit() || ((text[i] == '\'' || text[i] == '-') && i > 0 && text[i - 1].isLetterOrDigit()))
    // A tap past the end of the text, on a space, or on a stray apostrophe or hyphen clears the
    // selection and ends this gesture.
    if (!inWord(offset)) {
        timer.clearSelection()
        return@awaitEachGesture
    }
    var start = offset
    while (inWord(start - 1)) start--
    var end = offset + 1
    // end is exclusive. In "well- said", a tap on w scans to end 5, because the hyphen counts
    // after l. The trailing trim then takes end back to 4, giving well. Since the start is always
    // a letter or digit, the trim never empties the word.
    while (inWord(end)) end++
    while (end > start && !text[end - 1].isLetterOrDigit()) end--
    val buffer = timer.textState.startEdit()
    // finishEdit runs in finally, so the edit session closes even if setting the selection or
    // committing it throws.
    try {
        buffer.setSelection(start, end)
        timer.textState.commitEdit(buffer)
    } finally {
        timer.textState.finishEdit()
    }
    // The selection is committed before the target, menu and providers are updated. offsetLimit is
    // called last, with exactly the selected substring and its bounds.
    timer.setTarget(TextRange.box(TextRange.pack(start, end)))
    timer.menuVisible.value = true
    gesture.labelProvider.invoke()
    gesture.interactionProvider.invoke()
    gesture.offsetLimit.invoke(text.substring(start, end), start, end)
}
