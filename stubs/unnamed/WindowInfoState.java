// Library piece: compose-ui's WindowInfoImpl (whether the window of the compose view has focus, as snapshot state).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class WindowInfoState {
    public final MutableState focused = Updater.mutableStateOf(Boolean.FALSE);
}
