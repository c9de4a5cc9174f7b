// Library piece: compose ui-text's FontSynthesis (a flag value) under the name the files use.
package unnamed;

public final class ParagraphStyle {
    public final int value;

    public ParagraphStyle(int value) {
        this.value = value;
    }
}
