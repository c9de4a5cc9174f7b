/*
 * Wraps source so that each value it emits goes through map, chosen by kind, before reaching the
 * collector; nothing is read until collect is called. Kind 14 expects a nullable
 * ParcelableSessionInfo and kind 19 an Editor of settings, and each casts without checking. An
 * unknown kind throws only when the first value arrives, not when the flow is built or collection
 * starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow (flow.map { ... }) by kind. Kind 14: the subtitle language of the current media
 * (SubtitleSync.language), "--" without one, as SubtitleLoader.onTrackChanged normalizes it. Kind 19: whether subtitles are on for the "--" language
 * (key "subtitles_enabled_lang_--", true when unset).
 */
public final class FlowTransform implements Flow {
    public final int kind;
    public Flow source;

    public FlowTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((FlowCollector) (value, next) -> collector.emit(map(value), next), continuation);
    }

    Object map(Object value) {
        switch (this.kind) {
            case 14: {
                ParcelableSessionInfo media = (ParcelableSessionInfo) value;
                return SubtitleDefaults.normalizeLanguage(media != null ? media.subtitleLanguage : null, "--");
            }
            case 19: {
                Object enabled = ((Editor) value).get(SettingsStore.subtitlesKey("--"));
                return enabled != null ? enabled : Boolean.TRUE;
            }
            default:
                throw new UnsupportedOperationException("FlowTransform kind " + this.kind + " is not written yet");
        }
    }
}
