// Library piece: the static of the legacy IMediaSession.Stub that SessionResultReceiver reads where R8 kept the Stub's class initialisation (the value itself is not used).
package unnamed;

import android.os.IBinder;

public final class SessionConstants {
    public static int binderCode = IBinder.FIRST_CALL_TRANSACTION;

    private SessionConstants() {
    }
}
