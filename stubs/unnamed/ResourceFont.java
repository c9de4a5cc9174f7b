// Library piece: Compose ui-text's GenericFontFamily (a platform family by name, e.g. "sans-serif", "serif", "monospace") under the name the files use.
package unnamed;

public final class ResourceFont implements FontSource {
    public final String family;

    public ResourceFont(String family) {
        this.family = family;
    }
}
