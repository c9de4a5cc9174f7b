// Library piece: Compose ui's MeasureResult (what MeasureScope.layout returns) with the R8 member names the files use.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    /** The measured height. */
    int a();

    /** The measured width. */
    int b();

    /** The alignment lines (AlignmentLine to position). */
    Map c();

    /** Places the children (placeChildren). */
    void d();

    /** placeChildren under its real name (d is its R8 name). */
    default void placeChildren() {
        d();
    }

    /** The rulers block, or null. */
    Function1 e();
}
