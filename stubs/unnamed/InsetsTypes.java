// Library piece: androidx-core's WindowInsetsCompat.TypeImpl30 (WindowInsetsCompat.Type masks to the platform's WindowInsets.Type masks) under the name the files use.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    /** toPlatformType: each compat type bit (status bars 1 ... system overlays 256) becomes its platform type. */
    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) != 0) {
                switch (i) {
                    case 1: result |= WindowInsets.Type.statusBars(); break;
                    case 2: result |= WindowInsets.Type.navigationBars(); break;
                    case 4: result |= WindowInsets.Type.captionBar(); break;
                    case 8: result |= WindowInsets.Type.ime(); break;
                    case 16: result |= WindowInsets.Type.systemGestures(); break;
                    case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                    case 64: result |= WindowInsets.Type.tappableElement(); break;
                    case 128: result |= WindowInsets.Type.displayCutout(); break;
                    case 256: result |= WindowInsets.Type.systemOverlays(); break;
                    default: break;
                }
            }
        }
        return result;
    }
}
