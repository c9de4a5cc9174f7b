/*
 * Zero-argument action whose $id chooses what to pass to callback: null for 0, TRUE or FALSE for 1
 * and 2, a Screen for 3 to 6 and a packed float pair for 7, each returning Unit. Any other id
 * instead builds a closed DrawerState that uses callback to confirm its state changes.
 */
package unnamed;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements ValueProvider {
    public final int $id;

    public Function1 callback;

    public NavigationAction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Function1 callback = this.callback;
                // Ids 0 to 7 dereference callback, so it must be set before invoke.
                callback.invoke(null);
                return unit;
            case 1:
                Function1 callback2 = this.callback;
                callback2.invoke(Boolean.TRUE);
                return unit;
            case 2:
                Function1 callback3 = this.callback;
                callback3.invoke(Boolean.FALSE);
                return unit;
            case 3:
                Function1 callback4 = this.callback;
                // Ids 3 to 6 pick the History, Dictionary, Settings and About destinations in that
                // order.
                callback4.invoke(Screen.History);
                return unit;
            case 4:
                Function1 callback5 = this.callback;
                callback5.invoke(Screen.Dictionary);
                return unit;
            case 5:
                Function1 callback6 = this.callback;
                callback6.invoke(Screen.Settings);
                return unit;
            case 6:
                Function1 callback7 = this.callback;
                callback7.invoke(Screen.About);
                return unit;
            case 7:
                Function1 callback8 = this.callback;
                // 0x7FC000007FC00000: both packed floats are NaN
                callback8.invoke(PackedFloats.of(9205357640488583168L));
                return unit;
            default:
                DrawerValue panelValue = DrawerValue.Closed;
                Function1 callback9 = this.callback;
                // Returns the drawer state rather than Unit, so callers must read the result
                // according to the id.
                return new DrawerState(panelValue, callback9);
        }
    }
}
