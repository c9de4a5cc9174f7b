// Library piece: Compose ui-text's FontFamily (a generic family, by its name) under the name DesignTokens uses.
package unnamed;

public final class ColorToken {
    public final String name;

    public ColorToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily.GenericFontFamily(name=" + name + ")";
    }
}
