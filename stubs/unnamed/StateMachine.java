// Library piece: compose-foundation's MagnifierNode (its settings as fields) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateMachine {
    /** sourceCenter */
    public Function0 provider;
    /** onSizeChanged */
    public Function1 updater;
    /** zoom */
    public float startX;
    public boolean enabled;
    /** size (DpSize, packed) */
    public long offset;
    /** cornerRadius */
    public float radius;
    /** elevation */
    public float maxRadius;
    /** clippingEnabled */
    public boolean clip;
    /** platformMagnifierFactory */
    public PlatformFactory parent;
}
