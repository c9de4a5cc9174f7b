// Library piece: compose-ui's Modifier.pointerInput(vararg keys, block) under the name the files use: the keys are compared as a list, so equal keys keep the running handler.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputKt;
import java.util.Arrays;

public final class PointerInputs {
    private PointerInputs() {}

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInput(modifier, Arrays.asList(keys), null, null, handler);
    }
}
