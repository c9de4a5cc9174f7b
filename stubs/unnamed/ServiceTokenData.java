// Library piece: media3-session's SessionTokenImplBase (token of a session or of a MediaSessionService/MediaLibraryService).
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Only the uid, type, package and component getters are implemented here. Media3's class also has
 * getters for the service name, versions, binder and extras, and a toBundle for sending the token
 * to other processes, which this stub lacks.
 */
public final class ServiceTokenData implements TokenBuilder.Impl {
    public final int uid;
    public final int type;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final String packageName;
    public final String serviceName;
    public final ComponentName componentName;
    public final IBinder iSession;
    public final Bundle extras;
    public final MediaSession.Token platformToken;

    public ServiceTokenData(int uid, int type, int libraryVersion, int interfaceVersion, String packageName, String serviceName,
                            ComponentName componentName, IBinder iSession, Bundle extras, MediaSession.Token platformToken) {
        this.uid = uid;
        this.type = type;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.componentName = componentName;
        this.iSession = iSession;
        this.extras = extras;
        this.platformToken = platformToken;
    }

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
        if (!(obj instanceof ServiceTokenData)) {
            return false;
        }
        ServiceTokenData other = (ServiceTokenData) obj;
        return uid == other.uid && type == other.type && TextUtils.equals(packageName, other.packageName)
                && TextUtils.equals(serviceName, other.serviceName) && Objects.equals(componentName, other.componentName)
                && Objects.equals(iSession, other.iSession);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, uid, packageName, serviceName, componentName, iSession);
    }

    @Override
    public String toString() {
        return "SessionToken {pkg=" + packageName + " type=" + type + " libraryVersion=" + libraryVersion
                + " interfaceVersion=" + interfaceVersion + " service=" + serviceName + " IMediaSession=" + iSession
                + " extras=" + extras + "}";
    }
}
