package unnamed;

/**
 * This extends ui1 with u, which takes a value, a position and an owner and returns another ui1.
 */
public interface dp1 extends ui1 {
    ui1 u(dn0 value, int position, k00 owner);
}
