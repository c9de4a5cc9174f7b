// Library piece: compose-animation's TransitionData(fade, slide, changeSize, scale, hold, effectsMap) as R8 built its $default constructor: the mask's bits 1-6 leave slide, changeSize, scale (null), hold (false) and effectsMap (empty) at their defaults.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = false;
        this.effectsMap = Collections.emptyMap();
    }
}
