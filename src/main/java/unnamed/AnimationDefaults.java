/*
 * Holds shared spring animation specs and builds fade enter and exit transitions. Every spec here
 * comes from Coroutines.spring with 0.0F and 400.0F as its first two arguments. The rect and
 * offset springs pass a boxed packed value and 1 as their last arguments, while the float spring
 * passes null and 5.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final ValueConverter converter = Converters.create(ConverterLambdas.toVector, ConverterLambdas.fromVector);
    public static final SpringAnimationSpec defaultFloatSpring = Coroutines.spring(0.0F, 400.0F, null, 5);
    public static final SpringAnimationSpec defaultRectSpring;
    public static final SpringAnimationSpec defaultOffsetSpring;

    static {
        Coroutines.spring(0.0F, 400.0F, null, 5);
        Map table = Map2.table;
        defaultRectSpring = Coroutines.spring(0.0F, 400.0F, PackedValue.box(4294967297L), 1);
        defaultOffsetSpring = Coroutines.spring(0.0F, 400.0F, IntPair.box(4294967297L), 1);
    }

    public static EnterTransition fadeIn(ActionMarker spec, int mask) {
        // Bit 0 of mask selects the default spring.
        ActionMarker animationSpec = (mask & 1) != 0 ? Coroutines.spring(0.0F, 400.0F, null, 5) : spec;
        return new EnterTransition(new TransitionData(new Fade(animationSpec), null, null, null, 126));
    }

    /**
     * Mirrors fadeIn: when bit 0 of mask is set, spec is ignored and a fresh default spring is
     * built. For example, mask 1 discards spec and mask 0 keeps it.
     */
    public static ExitTransition fadeOut(DurationSpec spec, int mask) {
        ActionMarker animationSpec = (mask & 1) != 0 ? Coroutines.spring(0.0F, 400.0F, null, 5) : spec;
        return new ExitTransition(new TransitionData(new Fade(animationSpec), null, null, null, 126));
    }
}
