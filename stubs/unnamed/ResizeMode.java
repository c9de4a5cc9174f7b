// Library piece: coil3's Precision (whether the decoded size must match the target exactly) under the name the files use.
package unnamed;

public enum ResizeMode {
    EXACT,
    INEXACT
}
