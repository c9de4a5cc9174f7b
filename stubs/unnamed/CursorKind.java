// Library piece: compose-foundation's HandleState (which text-field handles show) under the name the files use.
package unnamed;

public enum CursorKind {
    None,
    Selection,
    Cursor
}
