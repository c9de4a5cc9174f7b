// Library piece: coil's TransitionTarget (the view target a transition runs on) under the name the files use; no caller uses a member of it.
package unnamed;

public interface AnimationOwner {
}
