// Stand-in for androidx.compose.material3.Card and CardDefaults.cardColors: a layout node holding the content as a column.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

data class CardColors(val containerColor: Long, val contentColor: Long)

object CardDefaults {
    @Composable
    @ReadOnlyComposable
    fun cardColors(
        containerColor: Long,
        contentColor: Long = MaterialTheme.colorScheme.contentColorFor(containerColor)
    ): CardColors = CardColors(containerColor, contentColor)
}

private data class ContainerColorElement(val colors: CardColors) : Modifier.Element

@Composable
fun Card(modifier: Modifier = Modifier, colors: CardColors, content: @Composable ColumnScope.() -> Unit) {
    // The colours ride along as a modifier element; unlike Material's Card, no shape, elevation or
    // border applies.
    Layout(content = { ColumnScopeInstance.content() }, modifier = modifier.then(ContainerColorElement(colors)))
}
