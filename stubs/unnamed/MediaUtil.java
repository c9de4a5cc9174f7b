// Library piece: media3's Util under the name the files use; only DEVICE_DEBUG_INFO, whose read stands where R8 kept Util's class initialisation.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    public static final String info = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
