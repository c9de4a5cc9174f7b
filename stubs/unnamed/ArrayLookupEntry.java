// Library piece: the entry kept in the array that StreamingDataParser mode 4 indexes (R8-renamed, library of origin unknown); no member is called.
package unnamed;

public class ArrayLookupEntry implements LookupEntry {
}
