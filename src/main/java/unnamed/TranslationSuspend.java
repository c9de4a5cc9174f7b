// App piece: the translation popup's effect, keyed on the popup state (ComposeSupport.showTranslationPopup): a popup result is shown as a toast, then consumed.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of two arguments, the scope and the continuation, that runs the popup effect once
 * per launch; its captures are final and copied into each new instance.
 */
public final class TranslationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslationResult popupState;
    public final ValueProvider onDismiss;
    public final ValueProvider onRetry;
    public final ValueProvider onCopy;
    public final Context context;
    public final ValueProvider onConsume;

    public TranslationSuspend(TranslationResult popupState, ValueProvider onDismiss, ValueProvider onRetry, ValueProvider onCopy, Context context, ValueProvider onConsume, Continuation completion) {
        super(2, completion);
        this.popupState = popupState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.context = context;
        this.onConsume = onConsume;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope argument is dropped; a fresh instance with the same captures is bound to
        // completion, so each launch runs on its own object.
        return new TranslationSuspend(popupState, onDismiss, onRetry, onCopy, context, onConsume, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the bound copy, then starts its body with Unit as the first result.
        return ((TranslationSuspend) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before anything is shown.
        kotlin.ResultKt.throwOnFailure(result);
        // A null popupState shows nothing and leaves onConsume uncalled, so consuming only ever
        // follows a toast.
        if (popupState != null) {
            android.widget.Toast.makeText(context, popupState.getTranslation(), android.widget.Toast.LENGTH_LONG).show();
            onConsume.invoke();
        }
        // The body has no suspension point, so it finishes in this one call and keeps no label.
        return kotlin.Unit.INSTANCE;
    }
}
