// Library piece: androidx.savedstate's Recreator (kind 0) under the name the files use: on ON_CREATE makes again the classes listed for recreation.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class q44 implements LifecycleListener {
    public final int kind;
    public ViewOwner b;

    /**
     * Unlike androidx's Recreator, which receives its owner in the constructor, this stub takes
     * only a kind, which it never reads. The owner b must be set before onStateChanged runs, or
     * reading its saved-state registry fails with a NullPointerException.
     */
    public q44(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        Bundle bundle = this.b.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            reflectiveNew(className);
        }
    }

    private void reflectiveNew(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className, false, q44.class.getClassLoader()).asSubclass(CompatBundleLoader.AutoRecreated.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Class " + className + " wasn't found", e);
        }
        CompatBundleLoader.AutoRecreated newInstance;
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            newInstance = (CompatBundleLoader.AutoRecreated) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        } catch (Exception e) {
            throw new RuntimeException("Failed to instantiate " + className, e);
        }
        newInstance.onRecreated(this.b);
    }
}
