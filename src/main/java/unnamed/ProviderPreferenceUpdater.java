/*
 * Suspend lambda that edits stored settings through an Editor, choosing its behavior by variant.
 * Variant 0 migrates: it copies a non-blank legacy API key into the default provider's key slot if
 * that slot is empty, then stores a selected provider. Any other variant stores providerOrDefault
 * of the apiKey field as the selected provider. create makes a fresh copy that holds the editor in
 * value, and invoke runs that copy at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ProviderPreferenceUpdater extends SuspendLambda implements Function2 {
    /**
     * Holds the Editor passed to create; invokeSuspend reads it as its receiver.
     */
    public Object value;
    public final int variant;
    public final SettingsStore settings;
    public final String apiKey;

    public ProviderPreferenceUpdater(SettingsStore settingsStore, String apiKey, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.settings = settingsStore;
        this.apiKey = apiKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ProviderPreferenceUpdater updater;
        updater = new ProviderPreferenceUpdater(this.settings, this.apiKey, continuation, this.variant);
        updater.value = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((ProviderPreferenceUpdater) create((Continuation) p1, (Editor) p0)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Editor editor = (Editor) this.value;
        SettingsStore settingsStore = this.settings;
        String key = this.apiKey;
        switch (this.variant) {
            case 0: {
                // Rethrows if the result passed in carries a failure.
                ResultUtils.throwOnFailure(result);
                String legacyKey = (String) editor.get(SettingsStore.legacyApiKey);
                String provider = "openrouter";
                // Move a stored legacy key to the provider-specific key.
                if (editor.get(SettingsStore.keyFor(settingsStore, "openrouter")) == null && legacyKey != null && !Strings.isBlank(legacyKey)) {
                    editor.set(SettingsStore.keyFor(settingsStore, "openrouter"), ProviderCredential.of("openrouter", legacyKey).value);
                }
                SettingKey selectedProviderKey = SettingsStore.providerKey;
                String storedProvider = (String) editor.get(selectedProviderKey);
                // With no stored provider, the default provider is chosen unless apiKey and the
                // legacy key are both blank or missing, in which case the other provider is
                // chosen. A stored provider passes through providerOrDefault.
                if (storedProvider == null) {
                    if (Strings.isBlank(key) && (legacyKey == null || Strings.isBlank(legacyKey))) {
                        provider = "polza";
                    }
                } else {
                    provider = SettingsStore.providerOrDefault(storedProvider);
                }
                editor.set(selectedProviderKey, provider);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                SettingKey selectedProviderKey = SettingsStore.providerKey;
                settingsStore.getClass();
                // In this variant the apiKey field is used as the provider name.
                String provider = SettingsStore.providerOrDefault(key);
                editor.getClass();
                selectedProviderKey.getClass();
                editor.set(selectedProviderKey, provider);
                return unit;
            }
        }
    }
}
