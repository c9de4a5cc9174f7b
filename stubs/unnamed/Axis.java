// Library piece: compose-foundation's internal Direction (the axes WrapContentNode wraps: Vertical, Horizontal or Both) under the name the files use.
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
