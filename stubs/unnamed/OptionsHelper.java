// Library piece: R8-merged static helpers under the name the files use; here coil3's Options.getExtra (the options' extra, else the key's default) compose-ui's focus-target checks; and kotlinx-coroutines' distinctUntilChangedBy with its default key selector and equivalence (defaultLeft, defaultRight).
package unnamed;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    // kotlinx's defaultKeySelector: each value is its own key.
    public static final kotlin.jvm.functions.Function1 defaultLeft = value -> value;

    // kotlinx's defaultAreEquivalent: keys are equivalent when equal.
    public static final kotlin.jvm.functions.Function2 defaultRight = (old, next) -> Equality.areEqual(old, next);

    // kotlinx's Flow.distinctUntilChangedBy(keySelector, areEquivalent): drops each value whose key is
    // equivalent to the key of the last value passed on.
    public static kotlinx.coroutines.flow.Flow wrapWithDefaults(kotlinx.coroutines.flow.Flow upstream,
            kotlin.jvm.functions.Function1 keySelector, kotlin.jvm.functions.Function2 areEquivalent) {
        if (keySelector == defaultLeft && areEquivalent == defaultRight) {
            return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream);
        }
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream,
                (old, next) -> (Boolean) areEquivalent.invoke(keySelector.invoke(old), keySelector.invoke(next)));
    }

    public static Object getOption(DecodeOptions options, Preference key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }

    // compose-ui's FocusTargetNode.isEligibleForFocusSearch: attached and sitting in a layout node.
    public static boolean isEligibleForFocusSearch(FocusNode node) {
        // Placement is not checked here; compose-ui's isEligibleForFocusSearch also requires the
        // node's layout node to be placed, not only attached.
        return node.isAttached && node.getCoordinator() instanceof Policy;
    }

    // compose-ui's FocusTargetNode.activeChild: the first focus target below node (nearest ones first) that
    // is active, an active parent or captured; null when none is or node is detached.
    public static FocusNode getActiveChild(FocusNode node) {
        if (!node.isAttached) {
            return null;
        }
        MutableVector branches = new MutableVector(new BaseLayoutNode[16], 0);
        if (node.child == null) {
            ModifierProvider.addLayoutNodeChildren(branches, node);
        } else {
            branches.add(node.child);
        }
        while (!branches.isEmpty()) {
            BaseLayoutNode branch = (BaseLayoutNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                ModifierProvider.addLayoutNodeChildren(branches, branch);
                continue;
            }
            for (BaseLayoutNode n = branch; n != null; n = n.child) {
                if ((n.kindSet & 0x400) != 0) {
                    FocusNode target = firstTarget(n);
                    if (target != null && target.isAttached && target.getFocusState() != Result.Inactive) {
                        return target;
                    }
                    break;
                }
            }
        }
        return null;
    }

    // The focus target n is, or the first one among its delegates.
    private static FocusNode firstTarget(BaseLayoutNode n) {
        if (n instanceof FocusNode) {
            return (FocusNode) n;
        }
        if (n instanceof AbstractNode) {
            for (BaseLayoutNode d = ((AbstractNode) n).delegate; d != null; d = d.child) {
                if ((d.kindSet & 0x400) != 0) {
                    FocusNode found = firstTarget(d);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    // kotlin's CollectionToArray.toArray(collection): the elements in iteration order (Collection.toArray of a Kotlin collection).
    public static Object[] toArrayDefault(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    // kotlin's CollectionToArray.toArray(collection, array): into array when it is large enough, else into a new one of its type.
    public static Object[] toArrayTyped(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
