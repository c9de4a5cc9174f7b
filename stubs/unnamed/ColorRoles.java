// Library piece: Compose material3's FilledButtonTokens colour roles (container, content, disabled container and disabled content) under the name the files use.
package unnamed;

public final class ColorRoles {
    private ColorRoles() {}

    public static final Severity container = Severity.Primary;
    public static final Severity content = Severity.OnPrimary;
    public static final Severity disabledContainer = Severity.OnSurface;
    public static final Severity disabledContent = Severity.OnSurface;
}
