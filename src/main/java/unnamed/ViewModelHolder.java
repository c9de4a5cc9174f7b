// App piece: the owner that SwitchFunction2 case 20 launches LaunchedUpdate in (a two-float update that answers true at once); only its coroutine scope is read.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelHolder {
    /**
     * Public and null until assigned; getScope returns it unchanged, so callers may get null.
     */
    public CoroutineScope scope;

    public final CoroutineScope getScope() {
        return this.scope;
    }
}
