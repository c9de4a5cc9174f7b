/*
 * Builds a lookup table from each Layout.Alignment ordinal to a switch case number. ALIGN_CENTER
 * maps to 1 and every other alignment stays 0, and NoSuchFieldError is caught so the table still
 * builds without that constant.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
