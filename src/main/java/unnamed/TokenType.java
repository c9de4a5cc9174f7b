/*
 * A tagged type in which kind 0 holds a name and a flag and prints as "Markdown:" followed by the
 * name. Instances of kind 1, or of any kind set through the int constructor other than 0, print
 * with Object's default toString.
 */
package unnamed;

public class TokenType {

    public final int kind;
    public boolean functionalExactly;
    public String name;

    public TokenType(String translatedString, boolean hasKey) {
        this.kind = 0;
        this.name = translatedString;
        this.functionalExactly = hasKey;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Markdown:" + this.name;
            default:
                return super.toString();
        }
    }

    public TokenType(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the same values as the first constructor in the opposite order, but sets kind 1, so it
     * does not print the Markdown form.
     */
    public TokenType(boolean hasKey, String translatedString) {
        this.kind = 1;
        this.functionalExactly = hasKey;
        this.name = translatedString;
    }
}
