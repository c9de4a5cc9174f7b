// Library piece: kotlin's Function5 under the name the files use (ComposableLambda2 implements it with invoke).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5 {
}
