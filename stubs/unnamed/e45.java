// Library piece: compose-foundation's input type of the last gesture (Touch or Mouse).
package unnamed;

public enum e45 {
    Touch,
    Mouse
}
