// Library piece: Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the files use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLayoutFactory {
    private ComposeLayoutFactory() {}

    // The policy is a value: equal arguments give an equal policy, so the node setter skips it.
    public static MeasurePolicy row(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return ColumnKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
