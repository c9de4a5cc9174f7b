// Library piece: compose ui-text's cached font family entry (the type of a static cache slot BitmapUtils declares and nothing fills).
package unnamed;

public final class FontFamilyEntry {
}
