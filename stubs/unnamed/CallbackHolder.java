// Library piece: a holder of a no-argument callback (set by CaseInvoker case 2, run by MultiCaseFunction case 5) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CallbackHolder {
    public Function0 callback;
    /** The one-argument listeners added through FunctionRefDispatcher case 26. */
    public final List<Function1> listeners = new ArrayList<>();
}
