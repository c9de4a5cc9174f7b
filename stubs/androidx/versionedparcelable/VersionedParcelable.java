// Stand-in for androidx.versionedparcelable.VersionedParcelable (no served jar): the marker of objects that a generated Parcelizer reads and writes.
package androidx.versionedparcelable;

public interface VersionedParcelable {
}
