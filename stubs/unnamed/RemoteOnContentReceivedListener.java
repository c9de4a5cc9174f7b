// Library piece: the MeasurePolicy object R8 placed in this class (the policy of a plain content layout); the stand-in layout does not measure, so it has no members.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RemoteOnContentReceivedListener implements MeasurePolicy {
}
