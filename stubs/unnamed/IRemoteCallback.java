// Library piece: support-v4's IResultReceiver binder interface under the name the files use.
package unnamed;

import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
