/*
 * Holds keyboard and IME settings in final fields, with field-by-field equality, a hash consistent
 * with it, and a readable toString. DEFAULT is a shared instance: not single-line, capitalization
 * 0, autocorrect on, keyboard type 1, IME action 1 and an empty locale list. The integer codes are
 * rendered for display through Capitalization, KeyboardTypes and ImeActions.
 */
package unnamed;

/**
 * Configuration options for the input method editor.
 */
public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions(false,0,true,1,1,LocaleList2.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ImeOptions))
            return false;
        ImeOptions imeOptions = (ImeOptions)object;
        // The cheap primitive comparisons run first; hintLocales is compared last through
        // Equality.areEqual.
        if (this.singleLine != imeOptions.singleLine)
            return false;
        if (this.capitalization != imeOptions.capitalization)
            return false;
        if (this.autoCorrect != imeOptions.autoCorrect)
            return false;
        if (this.keyboardType != imeOptions.keyboardType)
            return false;
        if (this.imeAction != imeOptions.imeAction)
            return false;

        return Equality.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    /**
     * Folds each field with multiplier 31 in declaration order, so every field that equals
     * compares also feeds the hash; hintLocales contributes the hash of its locales field.
     */
    public final int hashCode() {
        // The "+ 0" term stands for the always-null platform IME options.
        return (((((Boolean.hashCode(this.singleLine) * 31 + this.capitalization) * 31 
            + Boolean.hashCode(this.autoCorrect)) * 31 + this.keyboardType) * 31 + this.imeAction) * 31
            + 0) * 31 + this.hintLocales.locales.hashCode();
    }

    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Capitalization.asString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.asString(this.keyboardType) + ", imeAction=" + ImeActions.asString(this.imeAction) + ", platformImeOptions=" + null + ", hintLocales=" + this.hintLocales + ')';
    }

    /**
     * The arguments are stored as given, with no range checks on the integer codes.
     */
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }
}
