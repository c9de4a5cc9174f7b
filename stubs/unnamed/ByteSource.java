// Library piece: an R8-merged holder of several libraries' classes under the name the files use; members are added as callers need them (source: the value a LongAtIndexFunction reads from).
package unnamed;

public class ByteSource {
    public Object source;
}
