// Library piece: androidx.lifecycle's CreationExtras (with the keys of ViewModelProvider and SavedStateHandleSupport) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    /** ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY */
    public static final Object APPLICATION_KEY = new Object();
    /** ViewModelProvider.VIEW_MODEL_KEY */
    public static final Object VIEW_MODEL_KEY = new Object();
    /** SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY */
    public static final Object SAVED_STATE_REGISTRY_OWNER_KEY = new Object();
    /** SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY */
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Object();
    /** SavedStateHandleSupport.DEFAULT_ARGS_KEY */
    public static final Object DEFAULT_ARGS_KEY = new Object();

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return this.map.get(key);
    }
}
