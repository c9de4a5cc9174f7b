// Library piece: Compose material3's ColorSchemeKeyTokens (the colour roles of a colour scheme) under the name the
// files use, with the roles they name.
package unnamed;

public enum Severity {
    Error,
    OnSecondaryContainer,
    OnSurfaceVariant,
    SecondaryContainer,
    Surface,
    SurfaceContainerLow,
    Primary,
    OnPrimary,
    OnSurface
}
