// Library piece: a remembered Compose object that keeps the current density and two bindings, replaced together by a SideEffect (DeferredAction default kind).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DensityBinding {
    public final MutableState densityState = Updater.mutableStateOf(null);
    public Binding startBinding;
    public Binding endBinding;
}
