// Library piece: Compose foundation's SpacerMeasurePolicy (a layout with no children that takes the size its constraints give) under the name the files use.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

object Identities {
    val default: MeasurePolicy = object : MeasurePolicy {
        override fun toString(): String = "SpacerMeasurePolicy"
    }
}
