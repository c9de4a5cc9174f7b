// Library piece: the four callbacks StepRunner's steps fire (origin unclear).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StepCallbacks {
    public Function0 onEnter;
    public Function0 onExit;
    public Function0 onFail;
    public Function0 onDone;
}
