// Library piece: a listener registry with an active flag, which a DisposableEffect takes a listener out of while it runs (unclear origin, compose).
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;

public final class ListenerSubscription {
    public Collection registry;
    public MutableState active;
}
