// Library piece: coil3's ImageRequest.getExtra (the request's extra, else the defaults' extra, else the key's default) under the name the files use.
package unnamed;

public final class RequestExtras {
    private RequestExtras() {
    }

    public static Object get(ImageModel request, Preference key) {
        Object value = request.extras.map.get(key);
        if (value == null) {
            value = request.defaults.extras.map.get(key);
        }
        return value != null ? value : key.defaultValue;
    }
}
