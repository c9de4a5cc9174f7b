/*
 * Builds suspend blocks for input: one stores a resolved gesture result in a holder and awaits it,
 * the other fetches a classifier's selection suggestion and applies it to the list state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun gestureBlock(
    holder: ResultHolder,
    block: BlockArg,
    marker: MarkerInterface,
    position: Long,
    tracking: TrackingState
): suspend (InputScope) -> Unit = { scope ->
    holder.current = BlockArg.resolve(block, marker, position)
    holder.await({ block.release(tracking, scope) }, { block.onResult(holder, marker) })
}

fun selectionSuggestionBlock(
    classifier: TextClassifierHolder,
    text: String,
    range: Long,
    selection: SelectionRange,
    state: ListState,
    brush: OffsetMapping
): suspend CoroutineScope.() -> Unit = {
    // Only non-empty text with a non-empty range is handed to the classifier.
    val suggested: SelectionRange? = if (text.length != 0 && !SelectionRange.isEmpty(range)) {
        // Runs in the classifier's context; withContext returns to the caller's context before
        // state is touched.
        withContext(classifier.context) { classifier.classify(text, range) }
    } else {
        null
    }
    if (suggested != null) {
        val packed = suggested.packed
        // Start is kept in the upper 32 bits, end in the lower 32 bits.
        val mapped = RangePacking.pack(
            brush.mapOffset((packed shr 32).toInt()),
            brush.mapOffset((packed and 0xffffffffL).toInt())
        )
        // Only a changed range is applied, and only while the state keeps the same text and
        // mapping, so a suggestion for edited content is dropped.
        if (!SelectionRange.matches(mapped, selection) && state.currentValue().content.text == text && brush === state.brush) {
            state.onChange.invoke(ListState.withSelection(state.currentValue().content, mapped))
            state.lastSelection = SelectionRange.of(mapped)
        }
    }
}
