// Library piece: Compose ui-unit's LayoutDirection under the name the files use.
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
