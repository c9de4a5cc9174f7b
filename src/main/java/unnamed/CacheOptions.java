/*
 * Holds cache and logging switches with fixed defaults from the only constructor: every flag on,
 * policy Inherit, an empty tag and level 2. equals and hashCode use the flags, the policy and the
 * level.
 */
package unnamed;

public final class CacheOptions {

    public final boolean memoryEnabled;
    public final boolean diskEnabled;
    public final InheritMode policy;
    public final boolean logEnabled;
    public final boolean statsEnabled;

    public final String tag;
    public final int level;

    public CacheOptions() {
        memoryEnabled = true;
        diskEnabled = true;
        policy = InheritMode.Inherit;
        logEnabled = true;
        statsEnabled = true;
        tag = "";
        level = 1 << 1;
    }

    /**
     * tag takes no part in equality, so two instances that differ only in tag compare equal.
     * hashCode also leaves tag out, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheOptions) {
                CacheOptions options = (CacheOptions) obj;
                return this.memoryEnabled == options.memoryEnabled && this.diskEnabled == options.diskEnabled && this.policy == options.policy && this.logEnabled == options.logEnabled && this.statsEnabled == options.statsEnabled && this.level == options.level;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (ExceptionUtils.combineHash(ExceptionUtils.combineHash((this.policy.hashCode() + ExceptionUtils.combineHash(Boolean.hashCode(this.memoryEnabled) * 31, 31, this.diskEnabled)) * 31, 31, this.logEnabled), 31, this.statsEnabled) + this.level) * 31;
    }
}
