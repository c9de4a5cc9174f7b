// Library piece: media3-session's SessionToken as MediaControllerImplBase reads it (source is its SessionTokenImpl: package name, uid, platform token).
package unnamed;

import android.media.session.MediaSession;
import android.os.Bundle;

public class ClientInfo implements ClientSource {
    /** The token's SessionTokenImpl; a token built here is its own. */
    public final ClientSource source = this;
    public final String packageName;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final int uid;
    public final TransactionWriter binder;
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    /** The token of a connected session (SessionToken(uid, TYPE_SESSION, libraryVersion, interfaceVersion, packageName, iSession, tokenExtras, platformToken)). */
    public ClientInfo(String packageName, int libraryVersion, int interfaceVersion, int uid, TransactionWriter binder, Bundle extras, MediaSession.Token platformToken) {
        this.packageName = packageName;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.uid = uid;
        this.binder = binder;
        this.extras = extras;
        this.platformToken = platformToken;
    }

    @Override
    public String name() {
        return packageName;
    }

    @Override
    public int flags() {
        return uid;
    }

    @Override
    public MediaSession.Token token() {
        return platformToken;
    }
}
