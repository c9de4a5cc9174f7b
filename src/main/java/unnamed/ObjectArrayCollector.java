/*
 * Change operation that reads an object array from the first slot of its byte source. It passes
 * each element, in array order, to the applier's down call.
 */
package unnamed;
import androidx.compose.runtime.Applier;

public final class ObjectArrayCollector extends ChangeOperation {

  /**
   * Shared singleton; its three constructor arguments are passed unchanged to ChangeOperation.
   */
  public static final ObjectArrayCollector INSTANCE = new ObjectArrayCollector(0,1,1);

  @Override
  public final void apply(
          ByteSource byteSource, Applier accumulationStrategy, SlotEditor contextBase, RememberTracker stateBase, ItemProvider itemProvider
  ) {
    Object object = byteSource.get(0);
    // Slot 0 must hold an Object[], or this cast throws ClassCastException.
    Object[] objectArray = (Object[]) object;

    for (Object objectChild : objectArray) {
      accumulationStrategy.down(objectChild);
    }
  }

  public ObjectArrayCollector(int offset,int size,int align) {
    super(offset,size,align);
  }
}
