// Library piece: the state of DispatchingThunk case 22 (compose-foundation selection handle position, unclear): forced flag t, input holder r (whose r is the last input type), q and s, and the state u.
package unnamed;

import androidx.compose.runtime.State;

public class g35 {
    public boolean t;
    public Object q;
    public Input r;
    public Object s;
    public State u;

    public static class Input {
        public State r;
    }
}
