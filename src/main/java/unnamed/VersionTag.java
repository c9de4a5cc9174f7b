/*
 * A mutable version record of major, minor, patch and a nullable label, compared field by field.
 * KEY_0 to KEY_3 are the base-36 strings "0" to "3".
 */
package unnamed;

import java.util.Objects;

public final class VersionTag {
    public static final VersionTag EMPTY = new VersionTag();
    public static final String KEY_0 = Integer.toString(0, 36);
    public static final String KEY_1 = Integer.toString(1, 36);
    public static final String KEY_2 = Integer.toString(2, 36);
    public static final String KEY_3 = Integer.toString(3, 36);
    public int major;
    public int minor;
    public int patch;
    public String label;

    
    
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VersionTag)) {
            return false;
        }
        VersionTag version = (VersionTag) object;
        // Objects.equals lets two null labels compare equal.
        if (this.major != version.major || this.minor != version.minor || this.patch != version.patch || !Objects.equals(this.label, version.label)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // 527 is 17*31, the usual seed of 17 already folded in. Version 1.2.3 with no label gives
        // 528*31+2=16370, then 16370*31+3=507473, then 507473*31+0=15731663.
        return ((((major + 527) * 31 + minor) * 31 + patch) * 31 + (label == null ? 0 : label.hashCode()));
    }
}
