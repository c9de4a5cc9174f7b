// Library piece: the default typography object that a CompositionLocal's default provider gives (a Typography with its defaults).
package unnamed;

public final class EmptyTypography {
    public static final EmptyTypography INSTANCE = new EmptyTypography();

    private EmptyTypography() {
    }
}
