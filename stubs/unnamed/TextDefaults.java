// Library piece: the holder of a style static that MultiCaseFunction case 21 reads and does not use (R8 kept the read, not its use); BitmapUtils reads it as a composition-local value.
package unnamed;

public class TextDefaults {
    public static StyleSpec style;
}
