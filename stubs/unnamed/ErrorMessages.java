// Library piece: kotlinx-serialization-json's JsonDecodingException message builder (offset, message, input, path, hint) under the name the files use.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** "Unexpected JSON token at offset N: message" (only the message for a negative offset), then the path, the hint and the input when given. */
    public static String format(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder();
        if (offset >= 0) {
            text.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        text.append(message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
