// Library piece: coil3's NullRequestDataException (a request whose data is null) under the name the files use.
package unnamed;

public final class MissingDataException extends RuntimeException {
    public MissingDataException() {
        super("The request's data is null.");
    }
}
