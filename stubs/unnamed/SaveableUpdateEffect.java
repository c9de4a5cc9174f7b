// Library piece: rememberSaveable's SideEffect lambda: hands the current saver, registry, key, value and inputs to the holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveableUpdateEffect implements Function0 {
    public SaveableHolder holder;
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;

    @Override
    public Object invoke() {
        this.holder.update(this.saver, this.registry, this.key, this.value, this.inputs);
        return Unit.INSTANCE;
    }
}
