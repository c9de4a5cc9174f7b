/*
 * Binder interface whose descriptor is the literal with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceDescriptor extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
