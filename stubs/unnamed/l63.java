// Library piece: compose-foundation's MultiParagraphLayoutCache (the text layout kept for a TextSubstitutionValue) under the obfuscated name the file uses; no member of it is used yet.
package unnamed;

public class l63 {
}
