// Library piece: a support-v4 binder Stub under the name the files use; ParcelCreator reads its transaction code where R8 kept the Stub's class initialisation.
package unnamed;

import android.os.IBinder;

public class RemoteCallbackStub {
    public static int code = IBinder.FIRST_CALL_TRANSACTION;
}
