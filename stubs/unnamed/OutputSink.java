// Library piece: the OutputStream that androidx-datastore's serializer writes the preferences file to, under the name the
// files use.
package unnamed;

public interface OutputSink {
    void write(byte[] bytes, int offset, int length);
}
