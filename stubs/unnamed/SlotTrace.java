// Library piece: compose-runtime's composition stack trace (the path of groups to a value, and the source information) under the name the files use.
package unnamed;

import java.util.List;

public final class SlotTrace {
    public final List entries;
    public final Object sourceInfo;

    public SlotTrace(List entries, Object sourceInfo) {
        this.entries = entries;
        this.sourceInfo = sourceInfo;
    }

    @Override
    public String toString() {
        return "SlotTrace" + entries;
    }
}
