// App piece: the result of ParcelableRequestHandler.buildCheckResult: whether the id is valid, and valid with the flag set.
package unnamed;

/**
 * An immutable pair of flags set once in the constructor.
 */
public final class CheckResult {
    public final boolean valid;
    public final boolean enabled;

    /**
     * The constructor does not enforce that enabled implies valid; callers must keep that rule.
     */
    public CheckResult(boolean valid, boolean enabled) {
        this.valid = valid;
        this.enabled = enabled;
    }
}
