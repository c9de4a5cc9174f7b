// Library piece: compose ui-text's ParagraphStyle (the paragraph half of a TextStyle; the stand-in lays out no paragraphs) under the name the files use.
package unnamed;

public final class ParagraphSpec {
}
