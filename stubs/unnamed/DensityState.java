// Library piece: compose-ui's LayoutNodeSubcompositionsState.Scope (the SubcomposeMeasureScope of the main pass: the layout direction, density and font scale the measure block sees) under the name the files use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DensityState {
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;
}
