// Library piece: the checked failure of building a ParsedEntry.
package unnamed;

public final class EntryParseException extends Exception {
    public EntryParseException(String message) {
        super(message);
    }
}
