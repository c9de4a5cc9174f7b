// Library piece: okio's ResourceFileSystem as DispatchingThunk case 8 (its roots) reads it: the class loader c_2, the system file system d, and ROOT f.
package unnamed;

public class g84 {
    // okio's ResourceFileSystem.ROOT ("/").
    public static final FilePath f = i20.M("/");

    public ClassLoader c_2;
    public xg1 d;
}
