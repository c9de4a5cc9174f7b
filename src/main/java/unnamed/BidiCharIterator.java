/*
 * Walks a character sequence backwards by code point and returns each one's Unicode bidirectional
 * class. Classes for chars below 1792 come from a static table that is filled at class load. Each
 * call moves the shared index back and sets currentChar.
 */
package unnamed;

public final class BidiCharIterator {

    public final int length;

    public int index;

    public final CharSequence text;

    public char currentChar;

    public static final byte[] directionalityTable = new byte[1792];

    public BidiCharIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /**
     * Needs index > 0. A low surrogate makes the step cover the whole pair, so index 5 with a pair
     * at 3 and 4 becomes 3.
     */
    public final byte previousDirectionality() {
        this.currentChar = this.text.charAt(this.index - 1);
        byte directionality;
        if (!Character.isLowSurrogate(this.currentChar)) {
            --this.index;
            byte[] dirCache = directionalityTable;
            directionality = this.currentChar < dirCache.length ? dirCache[this.currentChar] : Character.getDirectionality(this.currentChar);
        } else {
            int codepoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codepoint);
            directionality = Character.getDirectionality(codepoint);
        }
        return directionality;
    }

    static {
        int maxIndex = 0;
        for(int count = directionalityTable.length; maxIndex < count; ++maxIndex) {
            directionalityTable[maxIndex] = Character.getDirectionality(maxIndex);
        }
    }



}
