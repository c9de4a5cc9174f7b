// Library piece: R8-merged static helpers under the name the files use; here coil3's Options.getExtra (the options' extra, else the key's default).
package unnamed;

public final class OptionsHelper {
    private OptionsHelper() {
    }

    public static Object getOption(DecodeOptions options, Preference key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
