// Library piece: the default shapes object that a CompositionLocal's default provider gives (material3 Shapes() with its defaults).
package unnamed;

public final class EmptyShapes {
    public static final EmptyShapes INSTANCE = new EmptyShapes();

    private EmptyShapes() {
    }
}
