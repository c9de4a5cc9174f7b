/*
 * Compares and hashes image models field by field (context, data, cacheKey, sizeSource, scale and
 * precision), so two separately built models with matching fields count as equal. Any other object
 * falls back to Equality.areEqual and its own hashCode, and null hashes to 0.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEquality {
    public static final AsyncImageModelEquality INSTANCE = new AsyncImageModelEquality();

    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }

    public final boolean areEqual(Object x, Object y) {
        if (this == y) {
            return true;
        }
        if (!(x instanceof ImageModel) || !(y instanceof ImageModel)) {
            return Equality.areEqual(x, y);
        }
        ImageModel objX = (ImageModel) x;
        Context context = objX.context;
        ImageModel objY = (ImageModel) y;
        if (!Equality.areEqual(context, objY.context)) {
            return false;
        }
        // data and cacheKey are compared with equals called on objX's value, so a null value there
        // throws instead of comparing.
        if (!objX.data.equals(objY.data)) {
            return false;
        }
        if (!objX.cacheKey.equals(objY.cacheKey)) {
            return false;
        }
        if (!Equality.areEqual(objX.sizeSource, objY.sizeSource) || objX.scale != objY.scale || objX.precision != objY.precision) {
            return false;
        }
        return true;
    }

    public final int hashOf(Object obj) {
        // Each step adds one field's hash to the running total and multiplies, in the same field
        // order areEqual uses, so reordering the steps changes every hash.
        if (obj instanceof ImageModel) {
            ImageModel model = (ImageModel) obj;
            int hashCode = model.context.hashCode() * 31;
            hashCode = (model.data.hashCode() + hashCode) * 961;
            hashCode = (model.cacheKey.hashCode() + hashCode) * 961;
            hashCode = (model.sizeSource.hashCode() + hashCode) * 31;
            hashCode = (model.scale.hashCode() + hashCode) * 31;
            return model.precision.hashCode() + hashCode;
        } else if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }
}
