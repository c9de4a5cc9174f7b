// Library piece: androidx.core's ResourcesCompat font loading (sTempTypedValue and loadFont) under the name the files
// use; the platform's Resources.getFont does the reading, loaded fonts are cached per resource id and style.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceFonts {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private static final ConcurrentHashMap<Long, Typeface> loaded = new ConcurrentHashMap<>();

    private ResourceFonts() {
    }

    /**
     * ResourcesCompat.loadFont(context, id, value, style, fontCallback, handler = null, isRequestFromLayoutInflator,
     * isCachedOnly): the font, or null when it is not loaded yet (cachedOnly) or cannot be read (-3 to the callback).
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoader callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        CharSequence file = value.string;
        if (file == null) {
            throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" ("
                    + Integer.toHexString(id) + ") is not a Font: " + value);
        }
        Long key = ((long) id << 32) | (style & 0xFFFFFFFFL);
        Typeface typeface = loaded.get(key);
        if (typeface != null) {
            if (callback != null) {
                callback.notifyLoadedOnMain(typeface);
            }
            return typeface;
        }
        if (cachedOnly) {
            return null;
        }
        // fromLayoutInflater is not read, and the file path is not checked for the res/ prefix
        // that ResourcesCompat requires (failing with -3 otherwise); Resources.getFont loads the
        // font on the calling thread.
        try {
            typeface = resources.getFont(id);
        } catch (RuntimeException e) {
            // As in ResourcesCompat, a font file or family that cannot be read is a failed load (-3).
            typeface = null;
        }
        if (typeface == null) {
            if (callback != null) {
                callback.notifyFailedOnMain(-3);
            }
            return null;
        }
        loaded.put(key, typeface);
        if (callback != null) {
            callback.notifyLoadedOnMain(typeface);
        }
        return typeface;
    }
}
