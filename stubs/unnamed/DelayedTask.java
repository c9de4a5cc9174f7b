// Library piece: an object that posts a delayed Runnable on its Handler (unclear origin); the dispose lambda removes it again.
package unnamed;

import android.os.Handler;

public final class DelayedTask {
    public Handler handler;
}
