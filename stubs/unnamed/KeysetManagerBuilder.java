// Library piece: Tink's AndroidKeysetManager.Builder as a stand-in: builds a new keyset of the template; the keyset is not written to
// the prefs file (the secure prefs stand-in keeps entries in plain text) and the master key named by the URI is not used.
package unnamed;

import android.content.Context;
import java.security.GeneralSecurityException;

public final class KeysetManagerBuilder {
    public KeyTemplateLookup keyTemplate;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    /**
     * Never reads a stored keyset; Tink's builder returns the one already saved in the prefs.
     */
    public synchronized ResourceHolder build() throws GeneralSecurityException {
        if (this.keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        if (this.keyTemplate == null) {
            throw new GeneralSecurityException("cannot read or generate keyset");
        }
        return new ResourceHolder((Object) new ResourceHolder(new KeysetHandleRef(this.keyTemplate)));
    }
}
