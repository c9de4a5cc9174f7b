// Library piece: the R8 name ValueRecord, what a RecordFactory makes (IntBox is one); no caller reads a member of it.
package unnamed;

public interface ValueRecord {
}
