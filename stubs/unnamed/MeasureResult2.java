// Library piece: the MeasureResult of LayoutNodeSubcompositionsState.createMeasureResult (the block's result, whose placement first restores the slot index its pass reached: kind 0 the post-lookahead pass, kind 1 the main pass, then disposes the slots after it) under the name the files use.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult2 implements MeasureResult {
    public final int kind;
    public LayoutNodeState owner;
    public int count;
    public MeasureResult result;
    public MeasureResult delegate;

    public MeasureResult2(int kind) {
        this.kind = kind;
    }

    @Override
    public int a() {
        return this.delegate.a();
    }

    @Override
    public int b() {
        return this.delegate.b();
    }

    @Override
    public Map c() {
        return this.delegate.c();
    }

    @Override
    public void d() {
        if (this.kind == 0) {
            this.owner.lookaheadMeasures = this.count;
            this.result.placeChildren();
            this.owner.disposeUnusedSlotsInPostLookahead();
        } else {
            this.owner.measures = this.count;
            this.result.placeChildren();
            this.owner.disposeOrReuseStartingFromIndex(this.owner.measures);
        }
    }

    @Override
    public Function1 e() {
        return this.delegate.e();
    }
}
