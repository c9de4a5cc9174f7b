// Library piece: compose-ui SemanticsPropertiesKt (the SemanticsPropertyReceiver property setters and their $$delegatedProperties) under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class EncoderSchema {
    private EncoderSchema() {
    }

    private static KProperty property(String name, String type) {
        return new MutablePropertyReference1Impl(EncoderSchema.class, name,
                "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)" + type, 1);
    }

    /** The delegated semantics properties, in SemanticsPropertiesKt's order (3 liveRegion, 11 traversalIndex). */
    public static final KProperty[] keys = {
            property("stateDescription", "Ljava/lang/String;"),
            property("progressBarRangeInfo", "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
            property("paneTitle", "Ljava/lang/String;"),
            property("liveRegion", "I"),
            property("focused", "Z"),
            property("isContainer", "Z"),
            property("isTraversalGroup", "Z"),
            property("isSensitiveData", "Z"),
            property("contentType", "Ljava/lang/Object;"),
            property("contentDataType", "Ljava/lang/Object;"),
            property("fillableData", "Ljava/lang/Object;"),
            property("traversalIndex", "F"),
    };

    /** SemanticsPropertyReceiver.testTag = value. */
    public static void writeValue(SemanticsPropertyReceiver receiver, String value) {
        SemanticsKt.setTestTag(receiver, value);
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void writeKey(SemanticsPropertyReceiver receiver, String value) {
        SemanticsKt.setContentDescription(receiver, value);
    }

    /** SemanticsPropertyReceiver.role = role (5 is Role.Image). */
    public static void writeCount(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(EncoderKeys.ROLE, role);
    }

    /** SemanticsPropertyReceiver.shape = shape (the shape a background node draws). */
    public static void writeShape(SemanticsPropertyReceiver receiver, Shape shape) {
        receiver.set(EncoderKeys.SHAPE, shape);
    }

    /** SemanticsPropertyReceiver.heading(): marks the node as a heading. */
    public static void begin(SemanticsPropertyReceiver receiver) {
        receiver.set(EncoderKeys.HEADING, kotlin.Unit.INSTANCE);
    }
}
