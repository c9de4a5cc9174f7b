// Library piece: material3's ModalBottomSheet coroutine lambdas on a SheetState, R8-merged and chosen by kind: 0 and 7 partialExpand (back from expanded; the collapse action), 1 hide.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetJob extends ay4 implements Function2 {
    public final SheetController sheet;
    public final int kind;

    public SheetJob(SheetController sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        return new SheetJob(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetJob) j((Continuation) continuation, scope)).l(Unit.INSTANCE);
    }

    /** The stand-in sheet does not animate: each body snaps the sheet to its target value. */
    @Override
    public Object l(Object result) {
        switch (kind) {
            case 0:
            case 7:
                // SheetState.partialExpand
                if (sheet.skipPartiallyExpanded) {
                    throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
                }
                sheet.anchoredState.snapTo(SheetPosition.PartiallyExpanded);
                return Unit.INSTANCE;
            case 1:
                // SheetState.hide
                sheet.anchoredState.snapTo(SheetPosition.Hidden);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetJob kind " + kind + " has no body");
        }
    }
}
