// Library piece: compose-ui's SemanticsPropertiesKt (the references of its delegated receiver properties, and the role setter) under the name the files use.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** $$delegatedProperties: the receiver properties set through a key (role, toggleableState). */
    public static final PropertyReference[] PROPERTIES = {
        new MutablePropertyReference1Impl(SemanticsReceiver.class, "role", "getRole(Lunnamed/SemanticsReceiver;)I", 1),
        new MutablePropertyReference1Impl(SemanticsReceiver.class, "toggleableState", "getToggleableState(Lunnamed/SemanticsReceiver;)Landroidx/compose/ui/state/ToggleableState;", 1),
    };

    // SemanticsPropertyReceiver.role = Role(role): the boxed role under the Role key.
    public static void applyRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.roleKey, new IntValue(role));
    }
}
