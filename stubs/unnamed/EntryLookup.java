// Library piece: an R8-renamed interface of an indexed lookup (get an entry by index), library of origin unknown.
package unnamed;

public interface EntryLookup {
    LookupEntry get(int index);
}
