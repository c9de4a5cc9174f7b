/*
 * A shared change operation that moves nodes through the Applier, using the first three int
 * arguments of op as the from index, the to index and the count.
 */
package unnamed;
import androidx.compose.runtime.Applier;

public final class IndexedOperation extends ChangeOperation {
    public static final IndexedOperation INSTANCE = new IndexedOperation(3, 0, 2);

    @Override
    public final void apply(ByteSource op, Applier builder, SlotEditor model, RememberTracker context, ItemProvider callback) {
        builder.move(op.argAt(0), op.argAt(1), op.argAt(2));
    }

    public IndexedOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
