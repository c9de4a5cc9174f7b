// Library piece: compose-animation's AnimationState (the value and velocity an Animatable runs on) under the name the files use; no member is read from Java.
package unnamed;

public final class cj {
}
