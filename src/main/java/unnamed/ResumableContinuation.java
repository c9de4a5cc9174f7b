/*
 * Continuation for a suspended collect on owner. It saves the resumed result and re-enters
 * owner.collect with itself. The other fields carry the call's state between suspensions.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableContinuation extends ContinuationBase {
   public Object result;
   public FlowCollector collector;
   public boolean started;
   public int label;
   public final Flow owner;

   public ResumableContinuation(Flow owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resumption rather than a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect((FlowCollector)null, this);
   }
}
