// Library piece: a holder of a no-argument callback (set by CaseInvoker case 2, run by MultiCaseFunction case 5) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public Function0 callback;
}
