/*
 * Continuation state for the suspending PlayerManager.fetchAndFeedMpd call. invokeSuspend saves
 * the resumed result, sets the sign bit of label, and calls fetchAndFeedMpd again with this object
 * as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingMpdCall extends ContinuationBase {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // resumes the suspended call with this continuation
      PlayerManager.fetchAndFeedMpd(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public SuspendingMpdCall(Continuation completion) {
      super(completion);
   }
}
