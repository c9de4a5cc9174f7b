// Library piece: compose-animation's TwoWayConverter (value to AnimationVector and back) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ValueConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
