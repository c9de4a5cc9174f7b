// Library piece (origin unknown): the rules a ZonedDateTimeField forwards every operation to (offset, unit length, optional range field); no implementation is in the first commit.
package unnamed;

public abstract class FieldRules {
    public DurationField rangeField;
    public long offset;
    public long unitMillis;

    public abstract long add(long instant, long value);

    public abstract long addWrapped(long instant, long value);

    public abstract long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    public abstract DurationField getDateTimeField(DateTimeField field, long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundFloor(long instant);

    public abstract long set(long instant, long value);

    public abstract boolean isSupported();
}
