// Library piece: Hilt's generated ViewModelComponent builder (ViewModelCBuilder) under the name the files use: the @HiltViewModel map, each entry a switching provider of the singleton graph.
package unnamed;

import javax.inject.Provider;

public final class Writer {
    /** The view models the graph provides, by the id of their ServiceFactory (kind 1) case. */
    static final String[] VIEW_MODEL_CLASSES = {
        "unnamed.AboutUpdateController",
        "unnamed.SavedWordsFlow",
        "unnamed.WatchHistoryFlow",
        "unnamed.PlayerViewModel",
        "unnamed.SubtitleSync",
        "unnamed.SystemSync",
        "unnamed.SubtitleLoader",
        "unnamed.SuspendFunctionHost",
        "unnamed.WatchHistoryViewModel",
    };
    public final DatabaseRepository singletonComponent;
    public final RetainedComponentModel retainedComponent;

    public Writer(DatabaseRepository singletonComponent, RetainedComponentModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /** build().getHiltViewModelMap(): class name → provider. */
    public FactoryMap build() {
        FactoryMap map = new FactoryMap();
        for (int id = 0; id < VIEW_MODEL_CLASSES.length; id++) {
            map.delegate.put(VIEW_MODEL_CLASSES[id], new ServiceFactory(this.singletonComponent, id, 1));
        }
        return map;
    }

    /** ActivityCImpl.getViewModelKeys(). */
    static FactoryMap keys() {
        FactoryMap keys = new FactoryMap();
        for (String name : VIEW_MODEL_CLASSES) {
            keys.delegate.put(name, Boolean.TRUE);
        }
        return keys;
    }

    static Provider providerFor(FactoryMap map, Class modelClass) {
        return (Provider) map.get(modelClass);
    }
}
