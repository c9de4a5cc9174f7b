// Library piece: R8-merged static holder under the name the files use; here androidx.collection's shared empty Object array and material3's Switch.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Renderer {
    public static final Object[] EMPTY_KEYS = new Object[0];

    // UndoManager.Saver (capacity, the two stack sizes, then the undo and the redo operations); its encode
    // reads no scope, and any kind but 7 (ReusedSlotId) serves.
    private static final SlotAdapter UNDO_HISTORY_SAVER = new SlotAdapter(0);

    // material3's Switch(checked, onCheckedChange, enabled, colors) with its defaults mask (bit 4: enabled
    // not given, so true). As in the library, only a switch with a change callback is toggleable: its
    // semantics carry the on/off state, the Switch role and the click that flips it.
    public static void render(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier modifier = Modifier.Companion;
        if (onCheckedChange != null) {
            modifier = SemanticsKt.semantics(modifier, false, receiver -> {
                SemanticsKt.setToggleableState(receiver, checked ? ToggleableState.On : ToggleableState.Off);
                Registry.setKind(receiver, 2);
                SemanticsKt.onClick(receiver, null, () -> {
                    onCheckedChange.invoke(!checked);
                    return Boolean.TRUE;
                });
                if (!isEnabled) {
                    SemanticsKt.disabled(receiver);
                }
                return Unit.INSTANCE;
            });
        }
        // Nothing is drawn and colors and changed are not read here, whereas material3's Switch
        // draws its track and thumb in the given colors.
        LayoutFactory.layout(modifier, composer, 0);
    }

    // TextUndoManager.Saver.save: [staged operation or null, undo history].
    public static Object saveState(SaverScope scope, RangeValue value) {
        UndoOperation staging = value.stagingUndo;
        return Arrays.asList(staging == null ? null : saveOperation(staging), UNDO_HISTORY_SAVER.encode(null, value.undoManager));
    }

    // TextUndoManager.Saver.restore: the inverse of saveState.
    public static RangeValue restoreState(Object saved) {
        List list = (List) saved;
        Object staging = list.get(0);
        return new RangeValue(staging == null ? null : restoreOperation(staging), (UndoHistory) UNDO_HISTORY_SAVER.decode(list.get(1)));
    }

    // TextUndoOperation.Saver: index, pre/post text, pre/post selection start and end, time.
    static List saveOperation(UndoOperation operation) {
        return Arrays.asList(operation.getIndex(), operation.getPreText(), operation.getPostText(),
                TextRange.getStart(operation.getPreSelection()), TextRange.getEnd(operation.getPreSelection()),
                TextRange.getStart(operation.getPostSelection()), TextRange.getEnd(operation.getPostSelection()),
                operation.getTimeInMillis());
    }

    static UndoOperation restoreOperation(Object saved) {
        List list = (List) saved;
        return new UndoOperation((Integer) list.get(0), (String) list.get(1), (String) list.get(2),
                RangePacker.pack((Integer) list.get(3), (Integer) list.get(4)),
                RangePacker.pack((Integer) list.get(5), (Integer) list.get(6)),
                (Long) list.get(7), false);
    }
}
