// Library piece: Compose runtime-saveable's Saver(save, restore) under the name the files use.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    private SaverFactory() {
    }

    public static Saver create(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
