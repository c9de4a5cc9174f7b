/*
 * Every read is a PreferenceFlowMapper over the DataStore's data flow, and a kind number tells it
 * what to derive. Every write is a block run by PreferencesStore.edit: put wraps a key and a value
 * in an edit-kind SettingsFlowBlock, provider choices use ProviderPreferenceUpdater, and speeds
 * use their own coroutine. API keys skip the DataStore and go to the secure prefs. The one-time
 * migration runs in the repository, while SettingsFlowBlock owns the locking and the migrated
 * flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;

/**
 * The app's settings (DI id 7): plain values in the preferences DataStore, API keys in the secure prefs.
 * Keys: "selected_provider", "model", "selected_model_<provider>", "api_key_<provider>" (the legacy
 * "openrouter_api_key" is migrated), "theme", "default_quality", "dictionary_auto_reveal",
 * "playback_speed_lang_<lang>", "subtitles_enabled_lang_<lang>".
 */
public final class SettingsStore {
    public static final SettingKey legacyApiKey = new SettingKey("openrouter_api_key");
    public static final SettingKey providerKey = new SettingKey("selected_provider");
    public static final SettingKey modelKey = new SettingKey("model");
    public static final SettingKey themeKey = new SettingKey("theme");
    public static final SettingKey qualityKey = new SettingKey("default_quality");
    public static final SettingKey autoRevealKey = new SettingKey("dictionary_auto_reveal");

    public PreferencesStore store;
    public SecurePrefs securePrefs;
    /** The repository whose rules this store's migration runs (built over this store by the graph). */
    public AppSettingsRepository repository;
    /**
     * SettingsFlowBlock locks it around the migrated check and the migrate call, so migration runs
     * for one collector at a time.
     */
    public Mutex mutex;
    /** Selected provider, after the one-time migration. */
    public Flow primaryFlow;
    /** Selected model of the selected provider, after the one-time migration. */
    public Flow secondaryFlow;
    /** Theme: "light", "dark" or "system". */
    public Flow languageSetting;
    /** Subtitles on or off for the "--" language. */
    public Flow subtitleSetting;
    /** Dictionary auto-reveal. */
    public Flow booleanSetting;
    /**
     * Written true under the mutex once migrate succeeds; volatile makes that write visible to
     * threads that read the flag.
     */
    volatile boolean migrated;

    /**
     * Wraps key(provider), so provider "x" maps to the DataStore key api_key_x.
     */
    public static SettingKey keyFor(SettingsStore settings, String provider) {
        return new SettingKey(key(provider));
    }

    /** Name of a provider's API key. */
    public static String key(String provider) {
        return "api_key_" + provider;
    }

    /**
     * Example: provider "x" gives selected_model_x, so each provider keeps its own model.
     */
    public static SettingKey selectedModelKey(SettingsStore settings, String provider) {
        return new SettingKey("selected_model_" + provider);
    }

    /** Playback speed key of a language. */
    public static SettingKey languageKey(String language) {
        return new SettingKey("playback_speed_lang_" + language);
    }

    public static SettingKey subtitlesKey(String language) {
        // concat throws on a null language, whereas the + in languageKey would build a key ending
        // in "null".
        return new SettingKey("subtitles_enabled_lang_".concat(language));
    }

    /** A null provider maps to "polza"; any other id goes through AiProvider.fromId. */
    public static String providerOrDefault(String provider) {
        // Only null takes the shortcut; an empty or unknown id still goes through fromId and gets
        // whatever fromId returns.
        return provider != null ? AiProvider.fromId(provider).id : "polza";
    }

    public Flow playbackSpeed(String language) {
        return mapped(3, language);
    }

    public Flow subtitlesEnabled(String language) {
        return mapped(4, language);
    }

    public Flow selectedProvider() {
        return mapped(5, null);
    }

    public Flow selectedModel() {
        return mapped(6, null);
    }

    public Flow apiKey() {
        return mapped(7, null);
    }

    /**
     * Each call makes a new mapper over the store's data flow, and the kind picks the value it
     * derives; here only playbackSpeed and subtitlesEnabled pass a language.
     */
    Flow mapped(int kind, String language) {
        PreferenceFlowMapper mapper = new PreferenceFlowMapper(kind);
        mapper.source = this.store.getData();
        mapper.settings = this;
        mapper.language = language;
        return mapper;
    }

    /** Moves the legacy OpenRouter key and settles the selected provider: the repository's migration. */
    public Object migrate(Continuation continuation) {
        // May suspend: SettingsFlowBlock calls it with the mutex held and treats a
        // COROUTINE_SUSPENDED return as a pause.
        return this.repository.migrateOpenRouterKey(continuation);
    }

    /**
     * The repository migration's edit: settles the selected provider from the OpenRouter key it is given
     * (ProviderPreferenceUpdater variant 0: a stored choice stays, else "openrouter" with a key, else "polza").
     */
    public Object saveSelectedProvider(String openRouterKey, Continuation continuation) {
        return PreferencesStore.edit(this.store, new ProviderPreferenceUpdater(this, openRouterKey, null, 0), continuation);
    }

    /** Stores the provider the user chose (ProviderPreferenceUpdater variant 1). */
    public Object selectProvider(String provider, Continuation continuation) {
        return PreferencesStore.edit(this.store, new ProviderPreferenceUpdater(this, provider, null, 1), continuation);
    }

    /**
     * Stores the value that ProviderCredential.of derives from the provider and the model, not the
     * raw model id.
     */
    public Object saveSelectedModel(String provider, String model, Continuation continuation) {
        // The same edit as AppUpdateLambda state 5.
        return put(selectedModelKey(this, provider), ProviderCredential.of(provider, model).value, continuation);
    }

    public Object savePlaybackSpeed(String language, float speed, Continuation continuation) {
        return PreferencesStore.edit(this.store, new SavePlaybackSpeedCoroutine(this, language, speed, null), continuation);
    }

    /** Stores value under key; a null value removes it. */
    public Object put(SettingKey key, Object value, Continuation continuation) {
        // Built with a null completion. key and newValue must be set before the edit runs this
        // block, because create copies both into every copy it makes.
        SettingsFlowBlock write = new SettingsFlowBlock(this, null, 2);
        write.key = key;
        write.newValue = value;
        return PreferencesStore.edit(this.store, write, continuation);
    }

    public Object setSubtitlesEnabled(String language, boolean enabled, Continuation continuation) {
        // enabled is boxed to a Boolean, so the subtitle and auto-reveal entries hold booleans
        // while theme and quality hold strings.
        return put(subtitlesKey(language), enabled, continuation);
    }

    public Object setTheme(String theme, Continuation continuation) {
        return put(themeKey, theme, continuation);
    }

    public Object setDefaultQuality(String quality, Continuation continuation) {
        // A label such as "720p" is stored, and getPreferredIndex's mapper derives the height when
        // it reads it.
        return put(qualityKey, quality, continuation);
    }

    public Object setAutoReveal(boolean enabled, Continuation continuation) {
        return put(autoRevealKey, enabled, continuation);
    }

    public void setApiKey(String provider, String apiKey) {
        // Synchronous: the write goes straight to the encrypted prefs, with no DataStore edit and
        // no suspension.
        this.securePrefs.setApiKey(provider, apiKey);
    }

    // Flow factories of AppSettingsRepository; each reads the secure prefs it is given for API keys.

    public Flow createProviderApiKeyFlow(SecurePrefs preferences) {
        // Among these factories, only this one gives its mapper the secure prefs; the kind-7 flow
        // from apiKey has none attached.
        PreferenceFlowMapper mapper = (PreferenceFlowMapper) mapped(7, null);
        mapper.secure = preferences;
        return mapper;
    }

    public Flow createSelectedProviderFlow(SecurePrefs preferences) {
        return mapped(5, null);
    }

    public Flow createSelectedModelFlow(SecurePrefs preferences, SecurePrefs fallback) {
        return mapped(6, null);
    }

    public Flow createModelSelectorStateFlow(SecurePrefs preferences) {
        return mapped(8, null);
    }

    public Flow createAutoDetectLanguageFlow(SecurePrefs preferences) {
        return mapped(2, null);
    }

    /** The default quality as a target height (PlaybackService's stream loads wait for its first value). */
    public Flow getPreferredIndex() {
        return mapped(9, null);
    }
}
