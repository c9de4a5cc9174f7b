// Library piece: the six tints that TintLocal provides to SharedHelpers.pickTintByOrdinal.
package unnamed;

public final class TintPalette {
    public final Tint primary;
    public final Tint secondary;
    public final Tint tertiary;
    public final Tint quaternary;
    public final Tint quinary;
    public final Tint senary;

    public TintPalette(Tint primary, Tint secondary, Tint tertiary, Tint quaternary, Tint quinary, Tint senary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }
}
