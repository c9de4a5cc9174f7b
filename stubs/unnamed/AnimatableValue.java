// Library piece: the R8 name AnimatableValue (a compose-animation value kept by the dead continuation AnimationTaskState); no caller reads a member of it.
package unnamed;

public final class AnimatableValue {
}
