/*
 * Keeps the app's settings: it exposes flows that settingsStore builds over the secure
 * preferences, and it writes provider keys and the selected provider through settingsStore on the
 * dispatcher. Every write first calls migrateOpenRouterKey. That method runs once per instance
 * under the mutex and sets the initialized flag when it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AppSettingsRepository(
    private val preferences: SecurePrefs,
    private val dispatcher: CoroutineDispatcher,
    private val settingsStore: SettingsStore,
) {
    private val mutex = Mutex()

    // Set once the legacy OpenRouter key and the selected provider have been migrated.
    @Volatile
    private var initialized: Boolean = false

    internal val apiKeyFlow = settingsStore.createProviderApiKeyFlow(preferences)
    internal val selectedProviderFlow = settingsStore.createSelectedProviderFlow(preferences)
    internal val selectedModelFlow = settingsStore.createSelectedModelFlow(preferences, preferences)
    internal val modelSelectorStateFlow = settingsStore.createModelSelectorStateFlow(preferences)
    internal val autoDetectLanguageFlow = settingsStore.createAutoDetectLanguageFlow(preferences)

    /**
     * The key name comes from providerOrDefault, so a null provider writes "api_key_polza".
     */
    suspend fun saveProviderApiKey(provider: String?, value: String?) {
        migrateOpenRouterKey()
        val providerId = providerOrDefault(provider)
        withContext(dispatcher) {
            settingsStore.put(MiscHelpers.createWithString("api_key_$providerId"), value)
        }
    }

    suspend fun migrateOpenRouterKey() {
        if (initialized) return
        // The flag is checked before the lock so later calls skip the lock, and checked again
        // inside it so a waiting caller does not repeat the migration.
        mutex.withLock {
            if (initialized) return
            val appPreferences = preferences.prefs
            // Moves the key stored under the legacy name to the per-provider key.
            if (!appPreferences.contains("api_key_openrouter")) {
                // The legacy value is copied only when the new key is absent. A missing or blank
                // legacy value leaves both entries untouched.
                val legacyKey = appPreferences.getString("openrouter_api_key", null) ?: ""
                if (!legacyKey.isBlank()) {
                    appPreferences.edit()
                        .putString("api_key_openrouter", legacyKey)
                        .remove("openrouter_api_key")
                        .apply()
                }
            }
            // The provider read from preferences, with "openrouter" as the fallback argument, is
            // written to settingsStore.
            val selectedProvider = preferences.getSelectedProvider("openrouter")
            withContext(dispatcher) {
                settingsStore.saveSelectedProvider(selectedProvider)
            }
            // The flag is set only after the store write returns. If it throws, withLock releases
            // the mutex, the flag stays false, and the next call retries.
            initialized = true
        }
    }

    suspend fun saveSelectedProvider(provider: String) {
        migrateOpenRouterKey()
        withContext(dispatcher) {
            settingsStore.saveSelectedProvider(provider)
        }
    }

    /**
     * For example, "openrouter" gives "selected_model_openrouter".
     */
    private fun selectedModelKey(provider: String): SettingKey =
        MiscHelpers.createWithString("selected_model_$provider")

    companion object {
        val modelKey = MiscHelpers.createWithString("model")
        internal val providerKey = MiscHelpers.createWithString("selected_provider")
        internal val themeKey = MiscHelpers.createWithString("theme")
        internal val qualityKey = SettingKey("default_quality")
        internal val autoRevealKey = SettingKey("dictionary_auto_reveal")

        // A non-null id is passed through AiProvider.fromId, and its result's id is used.
        fun providerOrDefault(provider: String?): String =
            if (provider != null) AiProvider.fromId(provider).id else "polza"

        fun validateLanguageCode(code: String) {
            // Accepts "--" or a two-letter lowercase code listed in
            // SubtitleDefaults.knownLanguages; "EN" fails even if "en" is listed.
            require(code == "--" || (code.length == 2 && code == code.lowercase() && code in SubtitleDefaults.knownLanguages)) {
                "languageCode must be ISO alpha-2 or --, got: $code"
            }
        }
    }
}
