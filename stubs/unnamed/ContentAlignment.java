// Library piece: the alignment a Compose text draw is given (unclear origin); the stand-in text lays out no lines, so it holds nothing.
package unnamed;

public final class ContentAlignment {
}
