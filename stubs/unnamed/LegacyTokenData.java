// Library piece: media3-session's SessionTokenImplLegacy (token of a legacy MediaBrowserService).
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class LegacyTokenData implements TokenBuilder.Impl {
    public int uid;
    public int type;
    public ComponentName componentName;
    public String packageName;
    public Bundle extras;

    @Override
    public int getUid() {
        return uid;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LegacyTokenData)) {
            return false;
        }
        LegacyTokenData other = (LegacyTokenData) obj;
        return type == other.type && uid == other.uid && TextUtils.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, componentName, uid);
    }

    @Override
    public String toString() {
        return "SessionToken {legacy, uid=" + uid + "}";
    }
}
