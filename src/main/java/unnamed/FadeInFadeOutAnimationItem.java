/*
 * Value type pairing an animation key with its transition function, compared by key equality and
 * by transition identity.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutAnimationItem {
    public Object key;
    public Function3 transition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
            // transition is compared with ==, so two items holding equal but separate function
            // objects are not equal.
            return Equality.areEqual(this.key, fadeInFadeOutAnimationItem.key) && this.transition == fadeInFadeOutAnimationItem.transition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key hashes as 0; transition must be non-null here.
        return this.transition.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
