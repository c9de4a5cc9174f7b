// Stand-in for compose-foundation's LazyColumn over a filled LazyListIntervalContent (LazyListContent): every item is
// composed in order in a Column, keyed like the lazy list keys it; the stand-in has no viewport, so nothing is skipped.
@file:JvmName("LazyListColumn")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/** LazyItemScope: the receiver of an item's content. */
object LazyItemScopeInstance

@Composable
fun LazyColumnOf(content: LazyListContent, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (interval in content.intervals.intervals) {
            val lazy = interval.value as LazyInterval
            for (index in 0 until interval.size) {
                // The interval's content type is never read; a lazy list uses it to choose which
                // item composition to reuse.
                key(lazy.key?.invoke(index) ?: (interval.startIndex + index)) {
                    val item = lazy.item as ComposableLambda
                    if (lazy.key == null) {
                        item.invoke(LazyItemScopeInstance, currentComposer, 0)
                    } else {
                        item.invoke(LazyItemScopeInstance, index, currentComposer, 0)
                    }
                }
            }
        }
    }
}
