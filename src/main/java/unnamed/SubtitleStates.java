package unnamed;

import java.util.Objects;

/** SubtitleSync's combined state: the player status and the current media; {@link #initial} holds neither. */
public final class SubtitleStates {
    public static final SubtitleStates initial = new SubtitleStates(null, null);

    public final Object status;
    public final Object media;

    public SubtitleStates(Object status, Object media) {
        this.status = status;
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubtitleStates && Objects.equals(status, ((SubtitleStates) other).status)
                && Objects.equals(media, ((SubtitleStates) other).media);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(status) * 31 + Objects.hashCode(media);
    }
}
