// Library piece: Compose material3's ShapeKeyTokens (the shape roles of a shape scheme) under the name the files use,
// with the roles they name.
package unnamed;

public enum ShapeToken {
    CornerExtraLarge,
    CornerFull,
    CornerLargeEnd
}
