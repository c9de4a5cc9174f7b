// Library piece: compose-foundation's text selection Handle (the cursor handle and the two selection handles) under the name the files use.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
