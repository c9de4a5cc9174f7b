/*
 * Keeps a suspended call to SuspendHelper.execute resumable, storing its result, label, owner and
 * progress between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
   public Object result;
   public int label;
   public Holder owner;
   public float progress;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the sign bit of label to mark this entry as a resume.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.execute(null, null, 0.0F, null, null, this);
   }

   public ContinuationState2(Continuation $completion) {
      super($completion);
   }
}
