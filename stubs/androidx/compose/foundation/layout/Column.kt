// Stand-in for androidx.compose.foundation.layout's Column and Row pieces: the scopes and the column measure policy.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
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
