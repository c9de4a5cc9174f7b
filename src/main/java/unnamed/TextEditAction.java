/*
 * Function1 that, for id 0, commits text into an editing buffer and moves the cursor. For any
 * other id it inserts a collection into a list at offset and returns addAll's result.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class TextEditAction implements Function1 {
    public final int $id;
    public Object editable;
    public int offset;

    public TextEditAction(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                String str = (String) this.editable;
                int i = this.offset;
                EditingBuffer editingBuffer = (EditingBuffer) obj;
                TextRange textRange = editingBuffer.composition;
                if (textRange != null) {
                    long j = textRange.packed;
                    // A present composition is replaced, with its start in the high 32 bits and
                    // its end in the low 32.
                    CompatClassLoader.replaceRange(editingBuffer, (int) (j >> 32), (int) (4294967295L & j), str);
                } else {
                    CompatClassLoader.replaceRange(editingBuffer, TextRange.start(editingBuffer.selection), TextRange.end(editingBuffer.selection), str);
                }
                int iH = TextRange.start(editingBuffer.selection);
                // The cursor lands relative to the selection start after the replacement. Offset 3
                // gives start + 2, while text "abc" with offset 0 gives start − 3. The result is
                // clamped to the buffer and collapsed.
                if (i > 0) {
                    iH = (iH + i) - 1;
                } else {
                    int iLength = str.length();
                    iH = (iH + i) - iLength;
                }
                int iM = MathUtils.clamp(iH, 0, editingBuffer.buffer.length());
                editingBuffer.setSelection(Updater.packOffset(iM, iM));
                return Unit.INSTANCE;
            default:
                return ((List) obj).addAll(this.offset, (Collection) this.editable);
        }
    }
}
