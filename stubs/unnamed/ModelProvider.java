// Library piece: androidx.lifecycle's ViewModelProvider under the name the files use: gets a view model from the store or makes it with the factory.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ModelProvider {
    private final ModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ModelProvider(ModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(KClass modelClass) {
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
    }

    public ViewModel get(String key, KClass modelClass) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = this.store.get(key);
        // A stored model of the class is returned as is, without the onRequery call
        // ViewModelProvider makes on an OnRequeryFactory.
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        MutableExtras creationExtras = new MutableExtras(this.extras);
        creationExtras.set(CreationExtras.VIEW_MODEL_KEY, key);
        ViewModel viewModel = this.factory.create(javaClass, creationExtras);
        this.store.put(key, viewModel);
        return viewModel;
    }
}
