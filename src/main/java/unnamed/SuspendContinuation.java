package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public MigrationRunner target;
    public String key;
    public BufferSink bufferSink;
    public LinkedHashMap cache;
    public int index;
    public final MigrationRunner outer;

    public SuspendContinuation(MigrationRunner outer, ContinuationHandle completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks this frame as resumed, so execute reuses it instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return MigrationRunner.execute(this.outer, null, this);
    }
}
