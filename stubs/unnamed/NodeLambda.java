// Library piece: R8-merged Function0 lambdas of compose-foundation's AbstractClickableNode under the name the files use: kind 0 the observeReads block (the local indication factory), kind 1 the semantics onClick action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0 {
    public final int kind;
    public FocusableKeyNode node;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FocusableKeyNode node = this.node;
        switch (kind) {
            case 0: {
                // Reads LocalIndication; a new factory replaces the indication node made from the old one.
                Object indication = DefaultIcons.currentValueOf(node, CompositionLocals.indication);
                IndicationFactory factory = indication instanceof IndicationFactory ? (IndicationFactory) indication : null;
                if (!Equality.areEqual(node.delegateTarget, factory)) {
                    node.delegateTarget = factory;
                    if (node.focusTargetNode != null) {
                        node.removeDelegate(node.focusTargetNode);
                        node.focusTargetNode = null;
                        node.ensureFocusTarget();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // onClick: runs the click and reports it handled.
                node.onChange.invoke();
                return Boolean.TRUE;
            }
        }
    }
}
