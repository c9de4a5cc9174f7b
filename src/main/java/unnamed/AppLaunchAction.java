/*
 * Function callback that, when invoked with a d15 handle, passes its stored context, ResolveInfo,
 * always-use flag, label and boxed time to yx2.d.h, then closes the handle and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLaunchAction implements Function1 {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean alwaysUse;
    public CharSequence label;
    public long time;

    @Override
    public final Object invoke(Object handleObj) {
        d15 handle = (d15) handleObj;
        yx2.d.h(this.context, this.resolveInfo, this.alwaysUse, this.label, TextRange.box(this.time));
        handle.close();
        return Unit.INSTANCE;
    }
}
