package unnamed;

/**
 * A value that DispatchingFunction kind 5 hands back unchanged (the identity selector); no member
 * is read.
 */
public final class ResolvedValue {
}
