// Library piece: media3-session's SessionTokenImpl (what a SessionToken is made of) as MediaControllerImplBase reads it through ClientInfo.source.
package unnamed;

import android.media.session.MediaSession;

public interface ClientSource {
    /** getPackageName(). */
    String name();

    /** getUid(). */
    int flags();

    /** getPlatformToken(). */
    MediaSession.Token token();
}
