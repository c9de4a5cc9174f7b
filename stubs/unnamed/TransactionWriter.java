// Library piece: media3-session's IMediaSession (the session binder a controller talks to) under the name the files use; members are added as callers need them.
package unnamed;

import android.os.IInterface;

public interface TransactionWriter extends IInterface {
}
