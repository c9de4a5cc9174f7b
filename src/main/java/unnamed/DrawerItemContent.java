// App piece: the labels and icons of the navigation drawer items (ComposeLambda kind 3, through DefaultIcons b..i): even kinds draw the label text, odd kinds the icon of History, Dictionary, Settings and About.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.teldadex.R;

/**
 * kind picks both the item and what is drawn: kind / 2 indexes LABELS and ICONS, so kinds run 0 to
 * 7. Kind 5 draws ICONS[2], the settings icon; kind 6 draws the about label; kind 8 would index
 * past both arrays.
 */
public final class DrawerItemContent implements Function2 {
    /**
     * Parallel to ICONS, so one index gives one item's label and icon.
     */
    private static final int[] LABELS = {R.string.history_title, R.string.dictionary_title, R.string.settings_title, R.string.about_title};
    private static final String[] ICONS = {"Filled.History", "AutoMirrored.Filled.MenuBook", "Filled.Settings", "Filled.Info"};

    public final int kind;

    public DrawerItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // shouldExecute is told whether changed's low two bits differ from 2; when it returns
        // false, skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind % 2 == 0) {
                TextFunctions.text(MathUtils.stringResource(LABELS[kind / 2], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                IconsKt.ImageVectorIcon(new VectorImage(ICONS[kind / 2]), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
