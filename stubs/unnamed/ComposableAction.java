// Library piece: a composable restart body that SwitchFunction2 case 7 re-invokes with its changed flags.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableAction {
    Object invoke(int changed, Composer composer);
}
