// Library piece: Compose UI's SolidColor brush: one colour (packed Color bits) for a whole shape or path.
package unnamed;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
