// Library piece: Compose material3's TypographyKeyTokens (the text style roles of a typography) with the roles the
// files name.
package unnamed;

public enum TypographyKey {
    BodyMedium,
    LabelLarge
}
