// Library piece: compose-material3's ModalBottomSheetDialogWrapper (a ComponentDialog, with its lifecycle and back dispatcher, that hosts the sheet's composition) under the name the files use.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeDialog extends Dialog implements LifecycleHolder {
    public Function1 onDismiss;
    public DialogProperties properties;
    /** The sheet's content colour; the system bar icons follow its luminance. */
    public long statusBarColor;
    /** The view of the composition that shows the dialog. */
    public View anchorView;
    public DialogContentLayout contentView;
    private ActivityLifecycle lifecycle;
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(() -> super.onBackPressed());

    public ComposeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public ActivityLifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new ActivityLifecycle(this, true);
        }
        return lifecycle;
    }

    /** ComponentDialog.onBackPressedDispatcher. */
    public BackPressDispatcher getDialogState() {
        return backPressDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // ComponentDialog: a stopped dialog's lifecycle ends; a shown-again dialog gets a new one.
        getLifecycle().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        lifecycle = null;
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backPressDispatcher.onBackPressed();
    }

    @Override
    public void cancel() {
        // The dialog does not dismiss itself: onDismiss decides.
    }

    /** updateParameters: the latest dismiss request, properties, content colour and layout direction. */
    public void configure(Function1 onDismiss, DialogProperties properties, long statusBarColor, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.statusBarColor = statusBarColor;
        if (contentView != null) {
            contentView.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    /** Asks the owner to dismiss the dialog. */
    public void requestDismiss() {
        onDismiss.invoke(Unit.INSTANCE);
    }

    /** dismiss, then disposeComposition: the dialog's composition ends with it. */
    public void disposeComposition() {
        if (contentView != null) {
            contentView.disposeComposition();
        }
    }
}
