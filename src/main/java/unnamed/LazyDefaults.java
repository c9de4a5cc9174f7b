/*
 * Holds one shared composable lambda wrapping DefaultContent.INSTANCE, created once when the class
 * loads, under a fixed key.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LazyDefaults {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(984817901, false, DefaultContent.INSTANCE);
}
