package unnamed;

/**
 * Exposes a Style.
 */
public interface ProviderSource extends StyleBase {
  Style getStyle();
}
