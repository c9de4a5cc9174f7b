// Library piece: Compose runtime's takeNewSnapshot block: runs the snapshot-making block (state) against the global snapshot.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotRequest implements Function0<Object> {
    public final int kind;
    public Function0 state;

    public SnapshotRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.invoke();
    }
}
