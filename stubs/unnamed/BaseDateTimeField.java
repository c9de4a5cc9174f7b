// Library piece (origin unknown): the base class ZonedDateTimeField extends, keeping the four values its constructor is given; no other subclass is in the first commit.
package unnamed;

import java.util.ArrayList;

public abstract class BaseDateTimeField implements DateTimeField {
    public final Timeline timeline;
    public final Buffer buffer;
    public final Chronology chronology;
    public final ArrayList list;

    protected BaseDateTimeField(Timeline timeline, Buffer buffer, Chronology chronology, ArrayList list) {
        this.timeline = timeline;
        this.buffer = buffer;
        this.chronology = chronology;
        this.list = list;
    }
}
