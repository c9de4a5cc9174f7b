/*
 * Value holding a text with start and end offsets. Equality compares text and end, and compares
 * start only when both starts are non-negative.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CallerIdentity {
    public final String text;
    public final int start;
    public final int end;

    public CallerIdentity(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CallerIdentity)) return false;

        CallerIdentity rhs = (CallerIdentity) o;

        int rhsStart = rhs.start;
        int rhsEnd = rhs.end;

        String rhsProcessName = rhs.text;
        String currProcessName = this.text;
        int currStart = this.start;
        int currEnd = this.end;

        // A negative start on either side is not compared.
        if (currStart < 0 || rhsStart < 0) {
            // E.g. ("a", -1, 5) equals ("a", 3, 5); TextUtils.equals also counts two null texts as
            // equal.
            return TextUtils.equals(currProcessName, rhsProcessName) && currEnd == rhsEnd;
        }

        return TextUtils.equals(currProcessName, rhsProcessName)
                && currStart == rhsStart
                && currEnd == rhsEnd;
    }

    @Override
    public final int hashCode() {
        // start is left out of the hash because equals can ignore it, and equal objects must hash
        // alike.
        Integer endObj = end;
        String currProcessName = this.text;
        Object[] values = {currProcessName, endObj};
        return Objects.hash(values);
    }
}
