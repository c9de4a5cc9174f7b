// Library piece: androidx.lifecycle's ViewModelProvider.create(owner, factory, extras) with its default arguments (the mask's bits 2 and 4) under the name the files use.
package unnamed;

public final class ModelProviders {
    private ModelProviders() {
    }

    public static ModelProvider createDefault(StoreOwner owner, Factory factory, CreationExtras extras, int mask) {
        // ViewModelProviders.getDefaultFactory / getDefaultCreationExtras: the owner's own defaults when it has
        // them, else the reflective factory and empty extras.
        if ((mask & 2) != 0) {
            factory = owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultFactory() : new ActivityInitializer.DefaultFactory(null, null);
        }
        if ((mask & 4) != 0) {
            extras = owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultExtras() : new MutableExtras();
        }
        return new ModelProvider(owner.getStore(), factory, extras);
    }

    public static ModelProvider createDefault(StoreOwner owner, Factory factory, int mask) {
        return createDefault(owner, factory, null, mask);
    }
}
