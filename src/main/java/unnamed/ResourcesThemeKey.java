/*
 * Gives value equality and hashing over a Resources object and its theme, with the theme allowed
 * to be null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

// Key made of resources and theme; equal when both parts are equal.
public final class ResourcesThemeKey {
    public Resources resources;
    public Resources.Theme theme;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ResourcesThemeKey.class != obj.getClass()) return false;
        ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
        // resources is dereferenced on the receiver, so it must be non-null; theme goes through
        // Objects.equals and may be null.
        return this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme, resourcesThemeKey.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
