/*
 * Supplies one of many default values, chosen by the kind fixed at construction. invoke switches
 * on kind and returns a fresh state holder, a main-thread Handler, a reflected SQLiteDatabase
 * method, a style singleton or a constant. For three kinds it throws, because the matching
 * composition local has to be provided explicitly. Kinds with no case, including negative ones,
 * fall through to a new NavigationState on the home screen.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public final class DefaultValueSupplier implements ValueProvider
{
    /**
     * Each value from 0 to 28 has its own case; any other value yields the navigation-state
     * default at the end of invoke.
     */
    public final int kind;

    public DefaultValueSupplier(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object invoke()
    {
        switch (kind) {
            case 0: {
                // Each call allocates a new mutable state initialised to null, so separate callers
                // never share one holder.
                return Updater.mutableStateOf(null);
            }
            case 1: {
                float spacing = SpacingLocals.spacing;
                return Unit.INSTANCE;
            }
            case 2: {
                float spacing = SpacingLocals.spacing;
                return Boolean.TRUE;
            }
            case 3: {
                // A new Handler is built on every call, bound to the main looper, so work posted
                // to it runs on the main thread.
                return new Handler(Looper.getMainLooper());
            }
            case 4: {
                // Any failure here, such as the method not being declared on this platform build
                // or setAccessible being refused, is caught and turns into a null result rather
                // than an exception.
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    Method method = declaredMethod;
                    return method;
                } catch (Throwable th) {
                    return null;
                }
            }
            case 5: {
                Method method = null;
                // Looks up beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                try {
                    String[] names = SessionMethods.NAMES;
                    // If the session getter is null, or its return type is null, no lookup is
                    // attempted and null is returned.
                    Method getter = (Method) SessionMethods.sessionGetter.getValue();
                    if (getter != null) {
                        Class rt = getter.getReturnType();
                        if (rt != null) {
                            Class[] clsArray = new Class[4];
                            clsArray[0] = Integer.TYPE;
                            clsArray[1] = SQLiteTransactionListener.class;
                            clsArray[2] = Integer.TYPE;
                            clsArray[3] = CancellationSignal.class;
                            // getDeclaredMethod only finds a method declared on that return type
                            // itself, not an inherited one; a NoSuchMethodException is swallowed
                            // by the catch below and leaves method null.
                            method = rt.getDeclaredMethod("beginTransaction", clsArray);
                        }
                    }
                } catch (Throwable ignore) {}
                return method;
            }
            case 6: {
                // Kinds 6, 23 and 27 throw instead of returning, so reading one of those locals
                // without a provider fails with a message naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 7: {
                StaticProvidableCompositionLocal local = ColorLocals.local;
                return ColorSchemes.current.primary;
            }
            case 8: {
                return (DefaultConfig) GlobalDefaults.instance.getValue();
            }
            case 9: {
                DynamicProvidableCompositionLocal local = TextLocals.local;
                return FontDefaults.INSTANCE;
            }
            case 10: {
                ProvidableCompositionLocal local = FocusLocals.local;
                return null;
            }
            case 11: {
                ComputedProvidableCompositionLocal local = InputLocals.local;
                return Boolean.TRUE;
            }
            case 12: {
                return DpValue.of(48.0f);
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return PrimaryStyle.INSTANCE;
            }
            case 16: {
                return SecondaryStyle.INSTANCE;
            }
            case 17: {
                return TertiaryStyle.INSTANCE;
            }
            case 18: {
                return OutlineStyle.INSTANCE;
            }
            case 19: {
                return SurfaceStyle.INSTANCE;
            }
            case 20: {
                // A new extent is created on every call instead of a shared instance.
                return new Extent(0, 0);
            }
            case 21: {
                ProvidableCompositionLocal local = HostLocals.local;
                return DefaultOwner.INSTANCE;
            }
            case 22: {
                return FallbackProvider.INSTANCE;
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 24: {
                DynamicProvidableCompositionLocal local = ScopeLocals.local;
                return null;
            }
            case 25: {
                DynamicProvidableCompositionLocal local = StoreLocals.local;
                return null;
            }
            case 26: {
                ProvidableCompositionLocal local = ConfigLocals.local;
                return Presets.standard;
            }
            case 27: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 28: {
                DynamicProvidableCompositionLocal local = RegistryLocals.local;
                return null;
            }
        }
        // Reached for every kind not matched above; each call builds a new state whose destination
        // is the home screen, with both boolean flags false and a null third argument.
        return new NavigationState(new Destination(Screen.Home, false, null, false));
    }
}
