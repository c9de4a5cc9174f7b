// Library piece: R8-merged class; kind 1 is HiltViewModelFactory's inner factory (builds a view-model component and takes the class's provider from its map).
package unnamed;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ExtrasHolder implements Factory {
    public final int kind;
    public Writer writer;

    public ExtrasHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        FactoryMap viewModels = this.writer.build();
        Provider provider = Writer.providerFor(viewModels, modelClass);
        Object creationCallback = extras.get(ViewModelFactory.EMPTY_CREATOR);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Assisted factories are absent here, so any callback throws; Hilt hands a declared
        // assisted factory to the callback.
        if (creationCallback != null) {
            throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
        }
        return (ViewModel) provider.get();
    }
}
