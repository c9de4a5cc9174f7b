// Library piece: protobuf-lite's UninitializedMessageException (build() of a message whose required fields are missing) under the name the files use.
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
