/*
 * Size callback that stores each reported packed size in a state holder and, unless the check is
 * skipped, raises an int holder to maxSize once the low half of that size exceeds a threshold.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
	
	public boolean skipCheck;
	public int threshold;
	public int maxSize;
	public MutableState stateHolder;
	public ParcelableInt buffer;

	@Override
	public final Object invoke(Object o) {
		boolean skipCheck = this.skipCheck;
		int threshold = this.threshold;
		int maxSize = this.maxSize;
		MutableState stateHolder = this.stateHolder;
		ParcelableInt buffer = this.buffer;
		IntPair intSize = (IntPair) o;
    	stateHolder.setValue(IntPair.box(intSize.packedValue));
 		// compares the value held in the low 32 bits of the packed pair
        if (!skipCheck && (int)(0x00000000FFFFFFFFL & intSize.packedValue) > threshold && buffer.getValue() < maxSize) {
          buffer.setValue(maxSize);
        }
        return Unit.INSTANCE;
      }
}
