// Library piece: a composable slot that SwitchFunction2 case 13 re-invokes with its changed flags.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    Object invoke(int changed, Composer composer);
}
