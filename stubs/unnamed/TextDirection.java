// Library piece: Compose ui-text's ResolvedTextDirection under the name the files use.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
