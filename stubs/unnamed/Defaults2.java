// Library piece: media3-common's Util (device strings, clamping, binary search, handler posting, PCM encodings) under the name the files use.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Defaults2 {
    private Defaults2() {}

    /** Util.DEVICE. */
    public static final String NAME = Build.DEVICE;
    /** Util.MODEL. */
    public static final String text = Build.MODEL;
    /** Util.MANUFACTURER. */
    public static final String VERSION = Build.MANUFACTURER;
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
    public static final String info = description;
    public static final String BUILD_INFO = description;

    /** LongMath.saturatedAdd: a + b, held at Long.MIN_VALUE / Long.MAX_VALUE on overflow. */
    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        return Long.MAX_VALUE + ((sum >>> (Long.SIZE - 1)) ^ 1);
    }

    /** Util.constrainValue(long, long, long). */
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Util.binarySearchFloor(long[], long, inclusive = true, stayInBounds): index of the last element
     * below value, or of the first one equal to it; -1 when none (0 when stayInBounds).
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Util.postOrRun: runs at once on the handler's own thread, else posts; false if its thread is dead. */
    public static boolean post(Handler handler, Runnable runnable) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Linear PCM or a surround encoding that AudioCapabilities knows. */
    public static boolean isSupportedEncoding(int encoding) {
        switch (encoding) {
            case 2: case 3: case 4: case 21: case 22: // PCM 16, 8, float, 24, 32 bit
            case 0x10000000: case 0x50000000: case 0x60000000: // big-endian PCM 16, 24, 32 bit
            case 5: case 6: case 7: case 8: case 14: case 17: case 18: case 30: // AC3, E-AC3, DTS, DTS-HD, TrueHD, AC4, E-AC3-JOC, DTS-UHD P2
                return true;
            default:
                return false;
        }
    }
}
