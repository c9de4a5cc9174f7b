// Library piece: compose-animation's Transition.DeferredAnimation (createDeferredAnimation; data is set when it is first read) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SeekableAnimation {
    public AnimationTransition transition;
    public ValueConverter converter;
    // Holds a SeekingData, or null until the animation is first read.
    public MutableState seekingData;
}
