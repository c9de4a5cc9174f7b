// Library piece: material3's SheetValue (the anchors of a bottom sheet) under the name the files use.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
