// Library piece: media3-common's Player with its application looper (getApplicationLooper), as Player.listen/listenTo use it.
package unnamed;

import android.os.Looper;

public interface Host extends PlayerHandle {
    /** The looper on which the player is accessed and its listeners are called. */
    Looper looper();
}
