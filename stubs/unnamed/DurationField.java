// Library piece (origin unknown): a duration field as ZonedDateTimeField and FieldRules name it; no member is read.
package unnamed;

public interface DurationField {
}
