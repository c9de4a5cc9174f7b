// Library piece: R8-merged static holder; each member is the library function its callers use.
package unnamed;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    /** compose-ui-util's lerp(start, stop, fraction) (RuntimeHelpers holds it). */
    public static float lerp(float start, float stop, float fraction) {
        return RuntimeHelpers.lerp(start, stop, fraction);
    }

    /** SavedStateHandleSupport.enableSavedStateHandles */
    public static void enableSavedStateHandles(ViewOwner owner) {
        SavedStateHandlesProvider.enable(owner);
    }

    /** kotlin's TypeIntrinsics.isFunctionOfArity(value, arity) (the polymorphic default provider check of a serializers module). */
    public static boolean verifyPolymorphic(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    /** kotlinx-serialization's throwSubtypeNotRegistered(subClassName, baseClass): always throws SerializationException. */
    public static Void throwSubtypeNotRegistered(kotlin.reflect.KClass baseClass, String subClassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    // coil's toImmutableList: a read-only copy of the list.
    public static java.util.List freeze(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** Modifier.testTag(tag) (IconScreenLambda's name for it). */
    public static androidx.compose.ui.Modifier getString(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** material3 HorizontalDivider (ContentLambda's name for ThemeUtils.divider). */
    public static void divider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ThemeUtils.divider(thickness, changed, defaults, color, composer, modifier);
    }

    /** kotlin's TypeIntrinsics.asMutableMap(value): the value as a mutable map (ClassCastException when it is a read-only Kotlin map). */
    public static java.util.Map asMutableMap(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(value);
    }
}
