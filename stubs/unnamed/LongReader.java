// Library piece: the long-array source that SizeDefaults' LongAtIndexFunction reads (a value by index) under the name the files use.
package unnamed;

public interface LongReader {
    long readLong(int index);
}
