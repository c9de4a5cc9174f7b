// Library piece: media3-extractor's Mp4Box.getBoxTypeString (four-character box type) under the name the files use.
package unnamed;

public final class mi5 {
    private mi5() {}

    public static String T(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
