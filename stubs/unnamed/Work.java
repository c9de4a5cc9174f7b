// Library piece: the suspend work a focus-change lambda launches (compose-foundation, e.g. bringing a focused node into view) with the new focus state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Work {
    Object run(Result focusState, Continuation continuation);
}
