/*
 * Wraps a CallerIdentity built from a package name, pid and uid, taken either from a
 * MediaSessionManager.RemoteUserInfo or passed in directly. Equality and hashing both delegate to
 * that identity, so two sessions built from equal identities compare equal.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.text.TextUtils;

public final class CallerSession
{
    public final CallerIdentity identity;

    public final boolean equals(Object object)
    {
        return this == object || object instanceof CallerSession 
            && this.identity.equals(((CallerSession)object).identity);
    }

    public final int hashCode()
    {
        return this.identity.hashCode();
    }

    public CallerSession(MediaSessionManager.RemoteUserInfo userInfo)
    {
        String packageName = userInfo.getPackageName();
        // A null name throws NullPointerException with a message. An empty name is first reported
        // to Log2.fail, and "throw null" then raises a bare NullPointerException if that call
        // returns.
        if(packageName == null)
        {
            throw new NullPointerException("package shouldn't be null");
        }
        if (TextUtils.isEmpty(packageName))
        {
            Log2.fail("packageName should be nonempty");
            throw null;
        }
        // The package name is read again from userInfo here rather than taken from the checked
        // local.
        this.identity = new CallerIdentity(userInfo.getPackageName(), userInfo.getPid(), userInfo.getUid());
    }

    public CallerSession(String packageName, int pid, int uid) 
    {
        if(packageName == null)
        {
            throw new NullPointerException("package shouldn't be null");
        }
        if (TextUtils.isEmpty(packageName))
        {
            Log2.fail("packageName should be nonempty");
            throw null;
        }
        this.identity = new CallerIdentity(packageName, pid, uid);
    }
}
