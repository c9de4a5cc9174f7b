// Library piece: compose-runtime's RememberEventDispatcher as the slot-removal callback (SwitchFunction2 case 1) sees it: node callbacks being released, remembered values being forgotten.
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.ArrayList;
import java.util.List;

public final class RememberEvents {
    // Node lifecycle callbacks released by the removal, created on the first one.
    public MutableScatterSet listenerSet;
    // Receives each released node callback in removal order.
    public Registry registry;
    // Remembered values forgotten by the removal, in removal order.
    public final List<Observer> forgotten = new ArrayList<>();

    public interface Registry {
        void register(Listener listener);
    }

    // RememberManager.forgetting: the value leaves the composition.
    public void observe(Observer observer) {
        forgotten.add(observer);
    }
}
