// Library piece: okhttp's MediaType companion, its TYPE_SUBTYPE pattern (type "/" subtype tokens), under the name the files use.
package unnamed;

public final class MediaType {
    public static final TimestampPattern d = new TimestampPattern("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private MediaType() {
    }
}
