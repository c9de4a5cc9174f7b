// Library piece: compose-foundation's TextFieldCharSequence: the text c, the packed selection d and the composition e (null when none).
package unnamed;

public final class s15 implements CharSequence {
    public final CharSequence c;
    public final long d;
    public final e65 e;

    // The last four arguments are highlight, composition annotations, the R8 default mask and a marker; this stand-in keeps none of them.
    public s15(CharSequence text, long selection, e65 composition, Object highlight, Object annotations, Object marker, int defaults) {
        this.c = text;
        // Kept as given here, whereas compose-foundation's TextFieldCharSequence clamps the
        // selection and the composition into the text length.
        this.d = selection;
        this.e = composition;
    }

    @Override
    public int length() {
        return c.length();
    }

    @Override
    public char charAt(int index) {
        return c.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return c.subSequence(start, end);
    }

    @Override
    public String toString() {
        return c.toString();
    }
}
