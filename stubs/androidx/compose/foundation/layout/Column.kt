// Stand-in for androidx.compose.foundation.layout's Column and Row pieces: the scopes, the column and row measure policies, and Column (its children one under the other, sharing its height).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

interface ColumnScope

internal object ColumnScopeInstance : ColumnScope

interface RowScope

internal object RowScopeInstance : RowScope

/** The policy of a column: children one under the other, spaced by the arrangement, aligned across. */
data class ColumnMeasurePolicy(
    val verticalArrangement: Arrangement.Vertical,
    val horizontalAlignment: Alignment.Horizontal
) : MeasurePolicy

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

/** The policy of a row: children one after the other, spaced by the arrangement, aligned across. */
data class RowMeasurePolicy(
    val horizontalArrangement: Arrangement.Horizontal,
    val verticalAlignment: Alignment.Vertical
) : MeasurePolicy

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

/**
 * Unlike Compose's Column, no arrangement or alignment can be passed: every column uses Top and
 * Start.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    ComposeNode<LayoutNode, NodeApplier>(
        factory = { LayoutNode() },
        update = {
            set(modifier) { this.modifier = it }
            set(defaultColumnPolicy) { this.measurePolicy = it }
        },
        content = { ColumnScopeInstance.content() }
    )
}

private val defaultColumnPolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)
