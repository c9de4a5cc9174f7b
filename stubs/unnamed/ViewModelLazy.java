// Library piece: androidx.lifecycle's ViewModelLazy (what `by viewModels()` makes): gets the view model from the producers on the first getValue.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazy implements Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = this.cached;
        if (viewModel == null) {
            ModelStore store = (ModelStore) this.storeProducer.invoke();
            Factory factory = (Factory) this.factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();
            viewModel = new ModelProvider(store, factory, extras).get(this.viewModelClass);
            this.cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }
}
