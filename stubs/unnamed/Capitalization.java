// Library piece: compose-ui's KeyboardCapitalization.toString (the name of a packed capitalization value) under the name the files use.
package unnamed;

public final class Capitalization {
    private Capitalization() {
    }

    public static String asString(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
