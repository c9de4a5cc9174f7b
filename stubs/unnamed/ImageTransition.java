// Library piece: coil's Transition (an animation from the target's current drawable to the request's result; transition() is perform here) under the name the files use.
package unnamed;

public interface ImageTransition {
    void perform();
}
