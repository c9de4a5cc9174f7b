/*
 * ViewModel factory that sends classes present in factories to an extras-aware creator built from
 * the given writer. Every other class goes to fallbackFactory.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.lang.invoke.VarHandle;

public final class ViewModelFactory implements Factory {
    public final FactoryMap factories;
    public final Factory fallbackFactory;
    public final ExtrasHolder extrasFactory;
    public static final Marker2 EMPTY_CREATOR;

    static {
        EMPTY_CREATOR = new Marker2(17);
    }

    public ViewModelFactory(FactoryMap factories, Factory fallbackFactory, Writer extrasCreator) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        // The writer is wrapped in an ExtrasHolder, and the fence orders that write before the
        // holder is published through the final field.
        ExtrasHolder holder = new ExtrasHolder(1);
        holder.writer = extrasCreator;
        VarHandle.storeStoreFence();
        this.extrasFactory = holder;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        FactoryMap map = this.factories;
        // Registered classes are created through extrasFactory with the given extras; unregistered
        // ones go to the fallback with the same extras.
        if (map.containsKey(modelClass)) {
            return extrasFactory.create(modelClass, extras);
        }

        return this.fallbackFactory.create(modelClass, extras);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        FactoryMap map = this.factories;
        // Without extras only unregistered classes can be created; a registered class reaches
        // throwUnsupported, and null is returned only if that call returns.
        if (!map.containsKey(modelClass)) {
            return fallbackFactory.create(modelClass);
        }

        BundleConverter.throwUnsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
