// Library piece: compose-ui's SemanticsPropertiesKt under the name the files use: the table of its delegated properties (KEYS, kotlin property references of the stand-in's receiver properties) and the role setter (setKind writes Role by its int value).
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class Registry {
    private Registry() {
    }

    /** SemanticsProperties.Role; the value is the Role's int (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public static final SemanticsPropertyKey<Integer> ROLE = new SemanticsPropertyKey<>("Role");

    private static final String RECEIVER = "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)";

    public static final KProperty[] KEYS = {
        property("text", "getText" + RECEIVER + "Ljava/lang/String;"),
        property("testTag", "getTestTag" + RECEIVER + "Ljava/lang/String;"),
        property("contentDescription", "getContentDescription" + RECEIVER + "Ljava/lang/String;"),
        property("selected", "getSelected" + RECEIVER + "Z"),
        property("toggleableState", "getToggleableState" + RECEIVER + "Landroidx/compose/ui/state/ToggleableState;"),
        property("editableText", "getEditableText" + RECEIVER + "Ljava/lang/String;"),
    };

    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKt.class, name, signature, 1));
    }

    /** The `role` property's setter. */
    public static void setKind(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(ROLE, role);
    }
}
