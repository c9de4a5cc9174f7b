package unnamed;

/**
 * Both directions are allowed by default; implementations override them to block scrolling one
 * way.
 */
public interface ScrollBehavior {

    default boolean canScrollBackward() {
        return true;
    }

    default boolean canScrollForward() {
        return true;
    }

    Object performScroll(ScrollPriority scope, TwoArgFunction action, ContinuationBase continuation);

    float interpolate(float delta);

    boolean consumesFling();
}
