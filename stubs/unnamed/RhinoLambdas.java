// Library piece: Rhino's private lambda bodies that the files call by their R8 names (LazilyLoadedCtor's reflective builder, NativeMap.loadFromIterable's setter call, NativeObject.fromEntries' property put, ScriptableObject.replaceLambdaAccessorSlot's compute).
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMapOwner;
import org.mozilla.javascript.Symbol;
import org.mozilla.javascript.SymbolScriptable;

public final class RhinoLambdas {
    private RhinoLambdas() {}

    // LazilyLoadedCtor's initializer: builds the constructor of className for propertyName.
    // Rhino keeps that builder private, so it is reached through reflection.
    public static Object b(String className, String propertyName, Context cx, Scriptable scope, boolean sealed) {
        try {
            java.lang.reflect.Method build = LazilyLoadedCtor.class.getDeclaredMethod(
                    "buildUsingReflection", Scriptable.class, String.class, String.class, boolean.class);
            build.setAccessible(true);
            return build.invoke(null, scope, className, propertyName, sealed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // NativeMap.loadFromIterable: calls the map's set(key, value).
    public static void v(Callable set, Context cx, Scriptable scope, ScriptableObject map, Object key, Object value) {
        set.call(cx, scope, map, new Object[] {key, value});
    }

    // NativeObject.fromEntries: puts one entry on the new object, by symbol, index or string id.
    public static void D(Scriptable obj, Object key, Object value) {
        if (key instanceof Symbol && obj instanceof SymbolScriptable) {
            ((SymbolScriptable) obj).put((Symbol) key, obj, value);
            return;
        }
        ScriptRuntime.StringIdOrIndex id = ScriptRuntime.toStringIdOrIndex(key);
        if (id.getStringId() == null) {
            obj.put(id.getIndex(), obj, value);
        } else {
            obj.put(id.getStringId(), obj, value);
        }
    }

    // ScriptableObject.replaceLambdaAccessorSlot's slot-map compute lambda: with no slot yet it checks the change and
    // stores the new accessor slot, else it merges the new getter/setter into the existing slot. Rhino keeps that
    // body private, so it is reached through reflection.
    public static Slot e(ScriptableObject target, Context cx, Object key, LambdaAccessorSlot newSlot,
            ScriptableObject.DescriptorInfo descriptor, Object slotKey, int index, Slot existing,
            CompoundOperationMap compoundOps, SlotMapOwner owner) {
        try {
            java.lang.reflect.Method body = ScriptableObject.class.getDeclaredMethod(
                    "lambda$replaceLambdaAccessorSlot$0", Context.class, Object.class, LambdaAccessorSlot.class,
                    ScriptableObject.DescriptorInfo.class, Object.class, int.class, Slot.class,
                    CompoundOperationMap.class, SlotMapOwner.class);
            body.setAccessible(true);
            return (Slot) body.invoke(target, cx, key, newSlot, descriptor, slotKey, index, existing, compoundOps, owner);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
