// Library piece: Compose foundation's gestures Orientation (Vertical, Horizontal) under the name the files use.
package unnamed;

public enum EdgeDirection {
    Vertical,
    Horizontal
}
