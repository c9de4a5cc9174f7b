// Library piece: R8-merged holder of two functions or a listener: compose-runtime's Saver made by Saver(save, restore) (converter restores, fallback saves), coil's converter pair, and the media3 listener holder DispatchTask reads.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

public final class ConverterHolder implements Saver {
    public Object converter;
    public Object fallback;
    public Object listener;

    // Saver.save: the save function applied to the value.
    @Override
    public Object save(SaverScope scope, Object value) {
        // Ignores scope; compose's Saver passes the SaverScope as the receiver of the save
        // function.
        return ((Function1) fallback).invoke(value);
    }

    // Saver.restore: the restore function applied to the saved value.
    @Override
    public Object restore(Object value) {
        return ((Function1) converter).invoke(value);
    }
}
