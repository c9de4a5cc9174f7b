/*
 * A date-time field whose arithmetic, rounding and support checks are all handed to the rules
 * object, passing itself where rules needs the field. The constructor never sets rules, so it must
 * be assigned before any delegating call. getField returns this, while getName and getRangeField
 * return null.
 */
package unnamed;

import java.util.ArrayList;

public final class ZonedDateTimeField extends BaseDateTimeField implements DateTimeField {
    public FieldRules rules;

    @Override
    public final long add(long j, long j2) {
        return this.rules.add(j, j2);
    }

    @Override
    public final long addWrapped(long j, long j2) {
        return this.rules.addWrapped(j, j2);
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        return this.rules.getDifferenceAsLong(j, j2);
    }

    @Override
    public final DurationField getDateTimeField(long j) {
        return this.rules.getDateTimeField(this, j);
    }

    @Override
    public final long getDifferenceCached(long j, long j2) {
        // When rules has a range field, the method returns the fixed marker Long.MIN_VALUE + 1 and
        // computes nothing.
        if (this.rules.rangeField != null) {
            return Long.MIN_VALUE + 1;
        }
        FieldRules fieldRules = this.rules;
        // Otherwise it takes the difference, then addWrapped plus that difference, then its
        // ceiling, then add of that sum and j, plus the ceiling, minus rules.offset; each step
        // feeds the next, so the order matters.
        long differenceAsLong = fieldRules.getDifferenceAsLong(j, j2);
        long addWrapped = fieldRules.addWrapped(j, j2) + differenceAsLong;
        long roundCeiling = fieldRules.roundCeiling(addWrapped);
        return fieldRules.add(addWrapped, j) + roundCeiling - fieldRules.offset;
    }

    @Override
    public final DateTimeField getField() {
        return this;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final DurationField getRangeField() {
        return null;
    }

    @Override
    public final long getUnitMillis() {
        return this.rules.unitMillis;
    }

    @Override
    public final boolean isSupported() {
        return this.rules.isSupported();
    }

    @Override
    public final long roundCeiling(long j) {
        return this.rules.roundCeiling(j);
    }

    @Override
    public final long roundFloor(long j) {
        return this.rules.roundFloor(j);
    }

    @Override
    public final long set(long j, long j2) {
        return this.rules.set(j, j2);
    }

    public ZonedDateTimeField(Timeline timeline, Buffer buffer, Chronology chronology, ArrayList list) {
        super(timeline, buffer, chronology, list);
    }
}
