/*
 * Contract for a scroll target. Both directions are allowed by default. performScroll takes a
 * continuation so it can suspend, interpolate maps a delta, and consumesFling reports whether
 * flings are taken.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    Object performScroll(ScrollPriority scope, Function2 action, ContinuationBase continuation);

    float interpolate(float delta);

    boolean consumesFling();
}
