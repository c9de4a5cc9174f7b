// Library piece: compose-ui SemanticsProperties keys that the Compose stand-in does not declare, under the names the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class EncoderKeys {
    private EncoderKeys() {
    }

    /** SemanticsProperties.LiveRegion (value: the LiveRegionMode, an IntValue). */
    public static final SemanticsPropertyKey ENABLED_FLAG = new SemanticsPropertyKey("LiveRegion");
    /** SemanticsProperties.TraversalIndex (value: a Float). */
    public static final SemanticsPropertyKey QUALITY = new SemanticsPropertyKey("TraversalIndex");
    /** SemanticsProperties.Role (value: the Role, an int). */
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey("Role");
    /** SemanticsProperties.Shape (value: the Shape). */
    public static final SemanticsPropertyKey SHAPE = new SemanticsPropertyKey("Shape");
    /** SemanticsProperties.Heading (value: Unit). */
    public static final SemanticsPropertyKey HEADING = new SemanticsPropertyKey("Heading");
    /** SemanticsProperties.Disabled (value: Unit). */
    public static final SemanticsPropertyKey disabled = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    /** SemanticsProperties.Focused (value: a Boolean). */
    public static final SemanticsPropertyKey FOCUSED = new SemanticsPropertyKey("Focused");
}
