/*
 * Compose lambda that renders one WatchHistoryEntry with its ItemCallback, using the composer
 * passed as the first argument. kind 0 uses ThemeUtils.renderEntry; any other kind uses
 * renderEntryCompact. Both pass updateChangedFlags(1) and return Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {
   public final int kind;
   public WatchHistoryEntry item;
   public ItemCallback callback;

   public CompositionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      if(kind == 0) {
         WatchHistoryEntry entry = this.item;
         ItemCallback action = this.callback;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ThemeUtils.renderEntry(entry, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      } else {
         WatchHistoryEntry entry = this.item;
         ItemCallback action = this.callback;
         Composer composer = (Composer)first;
         ((Integer)second).getClass();
         ThemeUtils.renderEntryCompact(entry, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return unit;
   }
}
