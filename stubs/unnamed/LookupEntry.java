// Library piece: the entry type that EntryLookup.get returns (R8-renamed, library of origin unknown); no member is called.
package unnamed;

public interface LookupEntry {
}
