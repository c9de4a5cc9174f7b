// Library piece: R8-merged static holder; its coroutine members are kotlinx's launch$default, coroutineScope and CoroutineScope.cancel; newListBuilder/build/listOf are kotlin's buildList pieces and listOf; checkRangeIndexes is kotlin AbstractList's.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class InfoIcons {
    private InfoIcons() {
    }

    /**
     * launch$default with the start argument folded in: mask bit 1 takes the empty context, bit 2
     * the default start; the callers that give a start (pointer gestures) start undispatched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // kotlin's AbstractList.checkRangeIndexes (internal there): a sub-list range within [0, size].
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    // Compose ui-unit's Density(density, fontScale).
    public static DensityValue createDensity(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }
}
