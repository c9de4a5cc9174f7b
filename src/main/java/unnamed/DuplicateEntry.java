/*
 * Records a key together with two conflicting values, and builds, without throwing, the
 * IllegalArgumentException that reports them.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * For key a with values 1 and 2, the message reads "Multiple entries with same key: a=1 and
     * a=2".
     */
    public final IllegalArgumentException buildException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + '=' + this.firstValue + " and " + this.key + '=' + this.secondValue);
    }
}
