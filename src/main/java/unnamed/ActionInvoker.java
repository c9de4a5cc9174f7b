/*
 * Adapts one of three string or result handlers to a Kotlin Function1, choosing the behaviour by
 * the case index fixed at construction. Callers must set callback and state before invoke runs,
 * because every branch reads both fields. Each branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final int caseIndex;
    public Function1 callback;
    public MutableState state;
    @Override
    public Object invoke(Object object) {
        int n = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch(n) {
            // Case 0 forwards the new string to the callback first, and only then sets the shared
            // state to false.
            case 0:
            {
                Function1 call = this.callback;
                MutableState passedTextField = this.state;
                String newValue = (String) object;
                call.invoke(newValue);
                passedTextField.setValue(false);
                break;
            }
            case 1:
            {
                Function1 call = this.callback;
                State passedTextField = this.state;
                Result ret = (Result) object;
                // Calling getClass acts as a null check: a null result throws NullPointerException
                // before the state is read.
                ret.getClass();
                // Case 1 acts only when the result reports inactive, and passes the state's text
                // through Strings.trim before calling back.
                if (!(ret.isActive())) {
                    String text = (String)passedTextField.getValue();
                    call.invoke(Strings.trim(text).toString());
                }
                break;
            }
            default:
            {
                Function1 call = this.callback;
                MutableState passedTextField = this.state;
                String newValue = (String) object;
                // Default case: stores the string in the state before invoking the callback, so a
                // callback that reads the state sees the new value.
                newValue.getClass();
                passedTextField.setValue(newValue);
                call.invoke(newValue);
                break;
            }
        }
        return unit;
    }
    public ActionInvoker(int selectedIndex) {
        this.caseIndex = selectedIndex;
    }
}
