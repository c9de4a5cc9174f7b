/*
 * Maps each emission of a preferences flow to one setting value, chosen by kind, so a collector
 * sees a flow of that setting alone. collect wraps the collector: every Editor from source is
 * passed through map and emitted in order. The fields must be set before collection as the kind
 * needs them: 3 and 4 use language, 6 and 8 use settings, and 7 uses secure, falling back to
 * settings.securePrefs when secure is null. No change filtering happens here, so every source
 * emission yields one output, even when the mapped value repeats.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One settings value read from each preferences emission (DataStore data.map { ... }), by kind:
 * 1 theme ("system" when unset), 2 dictionary auto-reveal (false), 3 playback speed of a language (1.0),
 * 4 subtitles on for a language (true), 5 selected provider, 6 selected model of the selected provider
 * (else "model"), 7 API key of the selected provider (secure prefs), 8 (provider, model) pair,
 * 9 default quality as a height.
 */
public final class PreferenceFlowMapper implements Flow {
    // The quality used while none is chosen in the settings.
    static final int DEFAULT_HEIGHT = 720;

    public final int kind;
    public Flow source;
    public SettingsStore settings;
    public SecurePrefs secure;
    public String language;

    public PreferenceFlowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each element is mapped before it is emitted, so a failure in map ends the collection.
        return this.source.collect((FlowCollector) (value, next) -> collector.emit(map((Editor) value), next), continuation);
    }

    Object map(Editor preferences) {
        switch (this.kind) {
            case 1: {
                Object theme = preferences.get(SettingsStore.themeKey);
                return theme != null ? theme : "system";
            }
            case 2: {
                Object reveal = preferences.get(SettingsStore.autoRevealKey);
                return reveal != null ? reveal : Boolean.FALSE;
            }
            case 3: {
                // The key depends on language, so each language keeps its own speed.
                Object speed = preferences.get(SettingsStore.languageKey(this.language));
                return speed != null ? speed : 1.0F;
            }
            case 4: {
                Object enabled = preferences.get(SettingsStore.subtitlesKey(this.language));
                return enabled != null ? enabled : Boolean.TRUE;
            }
            case 5:
                return SettingsStore.providerOrDefault((String) preferences.get(SettingsStore.providerKey));
            case 6:
                return model(preferences);
            case 7: {
                // When secure is set, it wins over the store's own securePrefs.
                SecurePrefs prefs = this.secure != null ? this.secure : this.settings.securePrefs;
                return prefs.getApiKey(SettingsStore.providerOrDefault((String) preferences.get(SettingsStore.providerKey)));
            }
            case 8:
                return new Pair(SettingsStore.providerOrDefault((String) preferences.get(SettingsStore.providerKey)), model(preferences));
            case 9: {
                // The default quality is stored as a quality label ("720p", "1080p60"): its height.
                String label = (String) preferences.get(SettingsStore.qualityKey);
                // find takes the first run of digits, so "1080p60" gives 1080, not 60; with no
                // label, or a label without digits, the result is 720.
                java.util.regex.Matcher height = label != null ? java.util.regex.Pattern.compile("\\d+").matcher(label) : null;
                return height != null && height.find() ? Integer.valueOf(height.group()) : Integer.valueOf(DEFAULT_HEIGHT);
            }
            default:
                // An unknown kind fails on the first emission, not at construction.
                throw new IllegalStateException("unknown settings mapper " + this.kind);
        }
    }

    private Object model(Editor preferences) {
        String provider = SettingsStore.providerOrDefault((String) preferences.get(SettingsStore.providerKey));
        Object model = preferences.get(SettingsStore.selectedModelKey(this.settings, provider));
        // The provider's own model wins; without one, modelKey's value is returned, which is null
        // when that is unset too.
        return model != null ? model : preferences.get(SettingsStore.modelKey);
    }
}
