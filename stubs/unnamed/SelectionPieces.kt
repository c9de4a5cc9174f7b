// Library pieces that PageFetchContinuation.kt uses: compose-foundation's smart selection through the TextClassifier (suggestSelection on a background thread), TextRange under the names it uses, OffsetMapping.mapOffset, and its selection-gesture block's holder and handler.
package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

typealias SelectionRange = TextRange
typealias RangePacking = TextRange

/** OffsetMapping.originalToTransformed. */
fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

/** TextFieldValue.annotatedString. */
val TextFieldValue.content: AnnotatedText get() = text

/** Runs a text-classifier call off the main thread (the classifier may block). */
suspend fun <T> withContext(context: android.content.Context, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(Dispatchers.Default, block)

/** TextClassifier.suggestSelection for a range (packed) of the text: the suggested range, or null without a classifier. */
fun TextClassifierHolder.classify(text: String, range: Long): SelectionRange? {
    val textClassifier = classifier
        ?: context.getSystemService(TextClassificationManager::class.java)?.textClassifier?.also { classifier = it }
        ?: return null
    val request = TextSelection.Request.Builder(text, TextRange.start(range), TextRange.end(range)).build()
    val selection = textClassifier.suggestSelection(request)
    return TextRange.of(TextRange.pack(selection.selectionStartIndex, selection.selectionEndIndex))
}

/** What a gesture tracks between its press and its end. */
class TrackingState

/** A selection gesture's handler: what a press at a position starts, its release and its end. */
interface BlockArg {
    fun start(marker: MarkerInterface, position: Long): Any?
    fun release(tracking: TrackingState, scope: CoroutineScope)
    fun onResult(holder: ResultHolder, marker: MarkerInterface)

    companion object {
        @JvmStatic fun resolve(block: BlockArg, marker: MarkerInterface, position: Long): Any? = block.start(marker, position)
    }
}

/** The gesture's current work; await waits for it to finish, then releases and ends the gesture. */
class ResultHolder {
    @JvmField var current: Any? = null

    suspend fun await(onRelease: () -> Unit, onEnd: () -> Unit) {
        (current as? Job)?.join()
        onRelease()
        onEnd()
    }
}
