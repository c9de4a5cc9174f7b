// Library piece (origin unknown): the chronology a ZonedDateTimeField is built with (kept by BaseDateTimeField); no member is read.
package unnamed;

public class Chronology {
}
