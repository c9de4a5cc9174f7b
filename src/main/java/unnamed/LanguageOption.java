// App piece: a language of the translation popup's lookup: its code ("--" when the language is not known). ReceiverDispatcher cases 21-23 read it from SuspendFunctionHost.languageSelection.
package unnamed;

public final class LanguageOption {
    public final String code;

    public LanguageOption(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use only code, so options with the same code are interchangeable as
        // keys or state values; code must not be null, since both methods call into it.
        return other instanceof LanguageOption && code.equals(((LanguageOption) other).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageOption(code=" + code + ")";
    }
}
