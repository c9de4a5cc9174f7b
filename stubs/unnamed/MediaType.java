// Library piece: okhttp's MediaType companion, its TYPE_SUBTYPE pattern (type "/" subtype tokens), under the name the files use; MimeTypes.parse matches with it.
package unnamed;

public final class MediaType {
    public static final TimestampPattern d = new TimestampPattern(MimeTypes.TOKEN + "/" + MimeTypes.TOKEN);

    private MediaType() {
    }
}
