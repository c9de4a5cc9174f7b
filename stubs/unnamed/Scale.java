// Library piece: coil3's Scale (how the image fits its target size) under the name the files use.
package unnamed;

public enum Scale {
    /** The image fills the target size; one side may be larger. */
    FILL,
    /** The image fits within the target size; one side may be smaller. */
    FIT
}
