// App piece: DI singleton 10, the player's status, current media and loading flows.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateHolder {
    public MutableStateFlow status;
    public MutableStateFlow media;
    public MutableStateFlow loading;
}
