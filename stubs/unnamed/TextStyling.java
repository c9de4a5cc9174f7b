// Library piece: the text style a Compose text draw is given (unclear origin); the stand-in text does no drawing, so it holds nothing.
package unnamed;

public final class TextStyling {
}
