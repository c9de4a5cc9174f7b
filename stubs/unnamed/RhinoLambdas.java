// Library piece: Rhino's private lambda bodies that the files call: by their R8 names BaseFunction's prototype-slot compute, EmbeddedSlotMap's keep-slot compute, NullabilityAccessor.compress's reader, JavaAdapter.runScript's action, LazilyLoadedCtor's reflective builder, NativeMap.loadFromIterable's setter call, NativeObject.fromEntries' property put and ScriptableObject.replaceLambdaAccessorSlot's compute, ScriptableObject::checkSlotRemoval as a slot computer and NativeArray's length accessor; by what they make the computeIfAbsent factories of groupBy, disambiguateNames, console.count, Symbol.for and the two security-domain caches.
package unnamed;

import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Callable;
import org.mozilla.javascript.CompoundOperationMap;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaAccessorSlot;
import org.mozilla.javascript.LazilyLoadedCtor;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMapOwner;
import org.mozilla.javascript.Symbol;
import org.mozilla.javascript.SymbolScriptable;
import org.mozilla.javascript.SymbolKey;

import java.security.CodeSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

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

    // BaseFunction.createPrototypeProperty's slot-map compute lambda: with no slot yet it makes the function's built-in
    // "prototype" slot, else it keeps the existing one. Rhino keeps that body private, so it is reached through reflection.
    public static Slot H(BaseFunction function, Object key, int index, Slot existing, CompoundOperationMap compoundOps,
            SlotMapOwner owner) {
        try {
            java.lang.reflect.Method body = BaseFunction.class.getDeclaredMethod(
                    "lambda$createPrototypeProperty$0", Object.class, int.class, Slot.class,
                    CompoundOperationMap.class, SlotMapOwner.class);
            body.setAccessible(true);
            return (Slot) body.invoke(function, key, index, existing, compoundOps, owner);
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

    // EmbeddedSlotMap.computeExisting's compute lambda: the slot found is kept as it is.
    public static Slot b(Slot found, Object key, int index, Slot existing, CompoundOperationMap compoundOps,
            SlotMapOwner owner) {
        return found;
    }

    // NullabilityAccessor.compress: the accessor over a boolean array reads its entry.
    public static boolean j(boolean[] nullable, int index) {
        return nullable[index];
    }

    // JavaAdapter.runScript's context action: runs the script in the global scope and returns that scope.
    public static ScriptableObject a(Script script, Context cx) {
        ScriptableObject global = ScriptRuntime.getGlobal(cx);
        script.exec(cx, global, global);
        return global;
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

    // AbstractEcmaObjectOperations.groupBy (R8 `a`): the new, empty group list for a key.
    public static List groupByList(Object key) {
        return new ArrayList();
    }

    // CodeGenUtils.disambiguateNames (R8 `a`): the new use counter for a function name.
    public static AtomicInteger nameCounter(String name) {
        return new AtomicInteger();
    }

    // NativeConsole.js_count (R8 `o`): the new counter for a console.count label, starting at 0.
    public static AtomicInteger countLabel(String label) {
        return new AtomicInteger(0);
    }

    // NativeSymbol.js_for (R8 `s`): the registered symbol for a Symbol.for key.
    public static SymbolKey registeredSymbol(String key) {
        return new SymbolKey(key, Symbol.Kind.REGISTERED);
    }

    // PolicySecurityController.callWithDomain and SecureCaller.callSecurely (R8 `a`): the new weak cache for a
    // code source.
    public static Map codeSourceCache(CodeSource source) {
        return new WeakHashMap();
    }

    // ScriptableObject::checkSlotRemoval (R8 `b`): the slot computer that removes a slot unless it is permanent
    // (in strict mode that throws). Rhino keeps it protected, so a subclass reaches it.
    public static Slot checkSlotRemoval(Object key, int index, Slot slot, CompoundOperationMap compoundOps, SlotMapOwner owner) {
        return SlotRemoval.check(key, index, slot, compoundOps, owner);
    }

    // NativeArray.getLengthProperty (ArrayLikeAbstractOperations' length accessor): a string's, an array's or an XML
    // object's length, else the "length" property as a number clamped to [0, 2^53-1]. Rhino keeps it package-private,
    // so it is reached through reflection.
    public static long getLengthProperty(Context cx, Scriptable obj) {
        try {
            java.lang.reflect.Method body = org.mozilla.javascript.NativeArray.class.getDeclaredMethod(
                    "getLengthProperty", Context.class, Scriptable.class);
            body.setAccessible(true);
            return (Long) body.invoke(null, cx, obj);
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

    private abstract static class SlotRemoval extends ScriptableObject {
        static Slot check(Object key, int index, Slot slot, CompoundOperationMap compoundOps, SlotMapOwner owner) {
            return ScriptableObject.checkSlotRemoval(key, index, slot, compoundOps, owner);
        }
    }
}
