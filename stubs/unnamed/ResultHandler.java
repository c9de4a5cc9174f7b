// Library piece: a holder of a result callback (run by CaseInvoker case 10 with the event) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultHandler {
    public Function1 onResult;
}
