// Library piece: material3's Icon semantics block (`{ contentDescription = description; role = Role.Image }`) under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconSemanticsLambda implements Function1 {
    public final int kind;
    public String description;

    public IconSemanticsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The kind given to the constructor is never read, so every instance applies the same
     * description and role.
     */
    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsKt.setContentDescription(semantics, description);
        Registry.setKind(semantics, 5);
        return Unit.INSTANCE;
    }
}
