/*
 * Immutable value holder for a name, a label and a major and minor number, with equality and
 * hashing over all four fields.
 */
package unnamed;

import java.util.Objects;

public final class VersionInfo {
    public final String name;

    public final String label;

    public final int major;
    public final int minor;

    /**
     * The parameter order (name, major, minor, label) differs from the field order.
     */
    public VersionInfo(String name, int major, int minor, String label) {
        this.name = name;
        this.label = label;
        this.major = major;
        this.minor = minor;
    }

    /**
     * Compares the numbers first, then the name and label with null-safe equality, so two null
     * names count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VersionInfo)) {
            return false;
        } else {
            VersionInfo versionInfo = (VersionInfo) other;
            if (this.major != versionInfo.major) {
                return false;
            } else if (this.minor != versionInfo.minor) {
                return false;
            } else if (!Objects.equals(this.name, versionInfo.name)) {
                return false;
            } else {
                return Objects.equals(this.label, versionInfo.label);
            }
        }
    }

    /**
     * Hashes the same four fields that equals compares, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        Integer boxedMajor = this.major;
        Integer boxedMinor = this.minor;
        return Objects.hash(name, label, boxedMajor, boxedMinor);
    }
}
