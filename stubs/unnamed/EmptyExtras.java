// Library piece: androidx.lifecycle's CreationExtras.Empty (extras with no entries) under the name the files use.
package unnamed;

public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
