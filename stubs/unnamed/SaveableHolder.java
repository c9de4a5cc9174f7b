// Library piece: Compose runtime-saveable's SaveableHolder (rememberSaveable's remembered object: registers the value provider with the registry while remembered) under the name the files use.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/**
 * Registers the value provider with the state registry under key while remembered, re-registering
 * when registry or key changes.
 */
public final class SaveableHolder implements SaverScope, RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    // Gives saver.save(this, value); registered with the registry under key.
    public Function0 valueProvider;
    private SaveableStateRegistry.Entry entry;

    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!key.equals(this.key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (this.entry != null && entryIsOutdated) {
            this.entry.unregister();
            this.entry = null;
            register();
        }
    }

    /**
     * Unlike Compose, which first requires entry to be null, this stub registers without that
     * check.
     */
    private void register() {
        if (this.registry != null) {
            Object saved = this.valueProvider.invoke();
            if (saved != null && !this.registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(MiscHelpers.buildUnsavableMessage(saved));
            }
            this.entry = this.registry.registerProvider(this.key, this.valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry == null || this.registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (this.entry != null) {
            this.entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
