// Library piece (origin unknown, a date-time field in the style of Joda's DateTimeField): the operations ZonedDateTimeField overrides; no implementation other than ZonedDateTimeField is in the first commit.
package unnamed;

public interface DateTimeField {
    long add(long instant, long value);

    long addWrapped(long instant, long value);

    long getDifferenceAsLong(long minuendInstant, long subtrahendInstant);

    DurationField getDateTimeField(long instant);

    long getDifferenceCached(long minuendInstant, long subtrahendInstant);

    DateTimeField getField();

    String getName();

    DurationField getRangeField();

    long getUnitMillis();

    boolean isSupported();

    long roundCeiling(long instant);

    long roundFloor(long instant);

    long set(long instant, long value);
}
