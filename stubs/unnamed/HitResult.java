// Library piece: Compose ui's SemanticsNode (outer semantics node, merging flag, layout node, unmerged configuration) under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class HitResult {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final Policy layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public HitResult(Object outerSemanticsNode, boolean mergingEnabled, Policy layoutNode, SemanticsConfiguration unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
