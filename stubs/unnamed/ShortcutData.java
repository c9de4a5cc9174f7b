// Library piece: androidx.core's ShortcutInfoCompat under the name the files use (the fields MainActivity fills for the share shortcut).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutData {
    public Context context;
    public CharSequence label;
    public IconCompat icon;
    public Intent[] intents;
    public SmallArraySet categories;
    public boolean longLived;
}
