// Library piece: media3-session's MediaController.Builder: buildAsync connects a controller on the application looper and returns its future.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class ControllerBuilder {
    public final Context context;
    public final TokenBuilder token;
    public Bundle connectionHints = Bundle.EMPTY;
    public Looper applicationLooper;

    public ControllerBuilder(Context context, TokenBuilder token) {
        this.context = context;
        this.token = token;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    public ControllerBuilder setConnectionHints(Bundle connectionHints) {
        this.connectionHints = new Bundle(connectionHints);
        return this;
    }

    /**
     * Takes null without a check; media3's builder rejects a null looper.
     */
    public ControllerBuilder setApplicationLooper(Looper looper) {
        this.applicationLooper = looper;
        return this;
    }

    public Playlist buildAsync() {
        Playlist holder = new Playlist();
        new SessionController(context, token, connectionHints, applicationLooper, holder);
        return holder;
    }
}
