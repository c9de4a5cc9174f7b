// Library piece: R8-merged static holder; each member is the library function its callers use (normalize is compose-ui's Offset.round to an IntOffset; checkDescriptor is kotlinx-serialization-json's decodeCaseInsensitive; isEditable is material-components' EditTextUtils.isEditable).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** Offset.round(): both float halves of the packed offset rounded to ints, packed as an IntOffset. */
    public static long normalize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Json.decodeCaseInsensitive(descriptor): enum names are read case-insensitively when configured so. */
    public static boolean checkDescriptor(JsonFormat json, ElementDescriptor descriptor) {
        return json.config.decodeEnumsCaseInsensitive && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }

    /** App piece: appends a query parameter ("name=value") to a URL, after '?' or '&' as the URL needs. */
    public static String appendQuery(String url, String parameter) {
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + parameter;
    }

    /** material-components' EditTextUtils.isEditable: a field with an input type takes typing. */
    public static boolean isEditable(android.widget.EditText editText) {
        return editText.getInputType() != android.text.InputType.TYPE_NULL;
    }
}
