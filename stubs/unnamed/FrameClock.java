// Library piece: coil's Scale (how an image fits its target) under the name the files use.
package unnamed;

public enum FrameClock {
    FILL,
    FIT
}
