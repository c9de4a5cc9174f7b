// Library piece: coil3's ImageRequest.maxBitmapSize extra key (the largest size a decoded bitmap may have, 4096 x 4096 by
// default) under the name the files use.
package unnamed;

public final class OptionKeys {
    public static final Preference SCALE_KEY = new Preference(new TargetSize(4096, 4096));

    private OptionKeys() {
    }
}
