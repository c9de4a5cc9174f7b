// Library piece: compose-animation's KeyframesSpec.KeyframesSpecConfig (duration, delay and the keyframes by time) under the name the files use.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyframesBuilder {
    /** LinearEasing (a straight Bezier), the default easing of a keyframe. */
    public static final EasingCurve LINEAR = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);

    public int durationMillis = 300;
    public int delayMillis;
    public final LinkedHashMap<Integer, KeyframeEntry> keyframes = new LinkedHashMap<>();

    /** Adds (or replaces) the keyframe at timeStamp ms; its easing can be set on the returned entry. */
    public KeyframeEntry at(int timeStamp, Object value) {
        KeyframeEntry entry = new KeyframeEntry(value, LINEAR);
        keyframes.put(timeStamp, entry);
        return entry;
    }
}
