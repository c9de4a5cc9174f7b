// Library piece: compose-animation-core's Animatable<Float, AnimationVector1D> as the sheet dialog receives it (its predictive-back progress); the files only pass it on, and the stand-in back dispatcher sends no progress.
package unnamed;

public final class Animatable {
}
