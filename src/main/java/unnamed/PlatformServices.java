/*
 * Chooses the main-thread poster, clock and ticker once at class load, from the java.vm.name
 * property. RoboVM gets the plain MediaHelpers and SizeDefaults and no poster. Dalvik gets a
 * Handler-based poster on the main looper. Any other VM gets no poster and MediaHelpersImpl with
 * argument 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public abstract class PlatformServices {
    public static HandlerExecutor mainThreadPoster;
    public static MediaHelpers clock;
    public static SizeDefaults ticker;

    static {
        // A missing property gives null, and a switch on a null String throws
        // NullPointerException.
        String vm = System.getProperty("java.vm.name");
        switch (vm) {
            case "RoboVM" -> {
                mainThreadPoster = null;
                clock = new MediaHelpers(0);
                ticker = new SizeDefaults(29);
            }
            case "Dalvik" -> {
                final HandlerExecutor handlerExecutor = new HandlerExecutor(0);
                handlerExecutor.handler = new Handler(Looper.getMainLooper());
                // The fence orders the handler write before the executor is published in the
                // static field.
                VarHandle.storeStoreFence();
                mainThreadPoster = handlerExecutor;
                clock = new MediaHelpersImpl(0);
                ticker = new SizeDefaultsImpl(29);
            }
            default -> {
                mainThreadPoster = null;
                clock = new MediaHelpersImpl(1);
                ticker = new SizeDefaultsImpl(29);
            }
        }
    }
}
