/*
 * Wraps a value factory in a delegate chosen once at construction. FIPS-only mode uses
 * ResolverAdapter(1), the Android runtime uses ResolverAdapter(0), and any other JVM uses
 * EngineDefaultPolicy. Two instances are kept as DEFAULT_INSTANCE and FALLBACK_INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SafePublisher {
    public final ValueResolver delegate;
    public static final SafePublisher DEFAULT_INSTANCE = new SafePublisher(new Serializer2(9));
    public static final SafePublisher FALLBACK_INSTANCE = new SafePublisher(new Serializer1(11));

    static {
        new SafePublisher(new Serializer2(11));
        new SafePublisher(new ValueSerializer(11));
        new SafePublisher(new Serializer1(10));
        new SafePublisher(new Serializer2(10));
        new SafePublisher(new ValueSerializer(10));
    }

    public SafePublisher(ValueFactory valueInitializer) {
        // Order matters: the FIPS check comes first, so FIPS-only mode wins even on Android.
        if (ExceptionUtils.useOnlyFips()) {
            ResolverAdapter resolver = new ResolverAdapter(1);
            resolver.factory = valueInitializer;
            // The fence makes the factory write visible before the delegate reference is stored.
            VarHandle.storeStoreFence();
            this.delegate = resolver;
        }
        else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            ResolverAdapter resolver = new ResolverAdapter(0);
            resolver.factory = valueInitializer;
            VarHandle.storeStoreFence();
            this.delegate = resolver;
        }
        else {
            EngineDefaultPolicy resolver = new EngineDefaultPolicy();
            resolver.factory = valueInitializer;
            VarHandle.storeStoreFence();
            this.delegate = resolver;
        }
    }
}
