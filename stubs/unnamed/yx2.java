// Library piece: compose-foundation's ProcessTextApi23Impl (a text context-menu item sends the selected text to another app's PROCESS_TEXT activity) under the name the files use.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class yx2 {
    public static final yx2 d = new yx2();

    private yx2() {
    }

    // Starts the resolved activity with the selected part of text; read-only unless the field is editable.
    public void h(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, TextRange selection) {
        long range = selection.packed;
        String selected = text.subSequence(TextRange.start(range), TextRange.end(range)).toString();
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        context.startActivity(intent);
    }
}
