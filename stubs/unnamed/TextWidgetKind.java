// Library piece: Compose foundation's text widget kinds for the text classifier session ("edittext", "textview").
package unnamed;

public enum TextWidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}
