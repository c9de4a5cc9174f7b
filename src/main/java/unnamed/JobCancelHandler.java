/*
 * A one-argument function that, when invoked with a Throwable, runs callback only if task is not
 * yet completed, and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {
   public Job task;
   public ValueProvider callback;
   public final int mode;

   public JobCancelHandler(int var1) {
      this.mode = var1;
   }

   @Override
   public final Object invoke(Object var1) {
      Throwable var4;
      switch(this.mode) {
         case 0:
            var4 = (Throwable)var1;
            break;
         default:
            var4 = (Throwable)var1;
      }

      Job var3 = this.task;
      ValueProvider var2 = this.callback;
      // Both task and callback are dereferenced here, so they must be set before the handler is
      // invoked.
      if (!var3.isCompleted()) {
         var2.invoke();
      }

      Unit var6 = Unit.INSTANCE;
      return var6;
   }
}
