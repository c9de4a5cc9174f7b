/*
 * A click handler that clears the loading flag and reads the input from loader. It then either
 * passes input accepted by isYoutubeUrl to onValid, or shows a snackbar message launched in the
 * given scope.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements ValueProvider {
    public ValueProvider loader;
    public String errorMessage;
    public Function1 onValid;
    public String fallback;
    public CoroutineScope scope;
    public MutableState loadingState;
    public SnackbarHostState dispatcher;

    public SubmitAction() {
    }

    @Override
    public final Object invoke() {
        ValueProvider loader = this.loader;
        String message = this.errorMessage;
        Function1 onValid = this.onValid;
        String fallback = this.fallback;
        CoroutineScope scope = this.scope;
        MutableState loadingState = this.loadingState;
        SnackbarHostState dispatcher = this.dispatcher;
        loadingState.setValue(false);
        String input = (String) loader.invoke();
        // There are three outcomes. Null or blank input shows errorMessage. Non-blank input that
        // the check rejects shows fallback. Accepted input goes to onValid with no message. If the
        // chosen message is null, nothing is shown.
        if (((input == null || Strings.isBlank(input))) || !SharedHelpers.isYoutubeUrl(input)) {
            if (input != null && !Strings.isBlank(input)) {
                message = fallback;
            }
        } else {
            onValid.invoke(input);
            message = null;
        }

        if (message != null) {
            InfoIcons.launch(scope, null, new SuspendTask(dispatcher, message, null, 26), 3);
        }

        return Unit.INSTANCE;
    }
}
