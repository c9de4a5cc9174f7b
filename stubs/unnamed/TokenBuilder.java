// Library piece: media3-session's SessionToken (its impl is a ServiceTokenData or a LegacyTokenData) with the manifest lookup of a service's interface.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

public final class TokenBuilder {
    public static final int TYPE_SESSION = 0;
    public static final int TYPE_SESSION_SERVICE = 1;
    public static final int TYPE_LIBRARY_SERVICE = 2;
    public static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    /** SessionToken's impl: a token of a session or service (ServiceTokenData) or of a legacy browser service (LegacyTokenData). */
    public interface Impl {
        int getUid();

        int getType();

        String getPackageName();

        ComponentName getComponentName();
    }

    public Impl token;

    public int getUid() {
        return token.getUid();
    }

    public int getType() {
        return token.getType();
    }

    public String getPackageName() {
        return token.getPackageName();
    }

    public ComponentName getComponentName() {
        return token.getComponentName();
    }

    /** SessionToken.isInterfaceDeclared: whether the service declares an intent-filter for the interface action. */
    public static boolean declaresService(PackageManager manager, String serviceInterface, ComponentName serviceComponent) {
        Intent serviceIntent = new Intent(serviceInterface);
        serviceIntent.setPackage(serviceComponent.getPackageName());
        List<ResolveInfo> list = manager.queryIntentServices(serviceIntent, PackageManager.GET_META_DATA);
        if (list != null) {
            for (ResolveInfo resolveInfo : list) {
                if (resolveInfo == null || resolveInfo.serviceInfo == null) {
                    continue;
                }
                if (TextUtils.equals(resolveInfo.serviceInfo.name, serviceComponent.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TokenBuilder && token.equals(((TokenBuilder) obj).token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return token.toString();
    }
}
