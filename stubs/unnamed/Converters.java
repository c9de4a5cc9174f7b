// Library piece: R8-merged static holder of savers and converters; TRACK_INDEX is the compose Saver of TrackIndex (saves its index, restores through CaseDispatcher 1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Converters {
    private Converters() {
    }

    public static final ConverterHolder TRACK_INDEX = saver((Function1<Object, Object>) value -> ((TrackIndex) value).index, new CaseDispatcher(1));

    /** compose-animation-core's TwoWayConverter(convertToVector, convertFromVector). */
    public static ValueConverter create(Function1 toVector, Function1 fromVector) {
        return new ValueConverter(toVector, fromVector);
    }

    // Saver(save, restore).
    private static ConverterHolder saver(Function1<Object, Object> save, Function1 restore) {
        ConverterHolder holder = new ConverterHolder();
        holder.converter = restore;
        holder.fallback = save;
        return holder;
    }
}
