// Library piece: media3-session's controller-side MediaControllerStub (the IMediaController of a controller in this process); a session hands it objects in binders instead of serialized bundles.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class LocalControllerBinder extends Binder implements ControllerBinder {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
