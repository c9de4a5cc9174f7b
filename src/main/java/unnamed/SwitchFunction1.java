// App piece: R8-merged one-argument lambdas bound to the MainActivity in target; SwitchFunction2 case 10 builds kinds 0, 1 and 2 as the main screen's three activity callbacks, which the player screen uses (showPlayerScreen's three Function1 parameters).
// Kind 0 keeps the screen on while the player plays (FLAG_KEEP_SCREEN_ON); kind 1 shows or hides the system bars (the activity's immersiveMode, applied by applyImmersiveMode);
// kind 2 locks the activity to landscape or frees its orientation.
package unnamed;

import kotlin.jvm.functions.Function1;
import ru.teldadex.ui.main.MainActivity;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    /**
     * Not set by the constructor; invoke casts it to MainActivity on every call, so it must be
     * assigned before the first call.
     */
    public Object target;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        MainActivity activity = (MainActivity) this.target;
        // Only Boolean.TRUE counts as on; false, null or any other argument switches the feature
        // off.
        boolean on = Boolean.TRUE.equals(argument);
        switch (this.kind) {
            case 0:
                if (on) {
                    activity.getWindow().addFlags(128);
                } else {
                    activity.getWindow().clearFlags(128);
                }
                break;
            case 1:
                // The argument is inverted: on shows the bars by clearing immersiveMode, and
                // applyImmersiveMode then applies the stored value.
                activity.immersiveMode = !on;
                activity.applyImmersiveMode();
                break;
            default:
                // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE and -1 is
                // SCREEN_ORIENTATION_UNSPECIFIED; every kind other than 0 and 1 ends here.
                activity.setRequestedOrientation(on ? 6 : -1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
