/*
 * Function2 serving many unrelated two-argument callbacks, selected by the opcode fixed at
 * construction. Opcodes 0–19 and 27 treat the arguments as a Composer and a changed-flags integer
 * and pass them to the private overload. That overload draws one text label or icon per opcode,
 * and for 27 renders through Equality.render. Opcodes 20–23 combine coroutine contexts, 24 fails a
 * pending update, and 26 tests the two arguments for equality. Opcodes 25, 28 and the default
 * branch act as save functions that receive a SaverScope.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.material3.ColorScheme;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class MultiContentComposable implements Function2 {
    /**
     * Selects the branch in both invoke methods; values above 28 reach the final default of the
     * public switch.
     */
    public final int opcode;

    public MultiContentComposable(int i) {
        this.opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The Integer second argument carries the changed bits that the private overload
                // tests before drawing.
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // Fold step for adding contexts: the accumulated context first loses any element
                // with the incoming element's key, so a later element replaces an earlier one with
                // the same key.
                CoroutineContext expression = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                expression.getClass();
                element.getClass();
                CoroutineContext expression2 = element;
                // Example: accumulated [A, Interceptor] plus B leaves remaining [A, Interceptor]
                // and rest A, and the result is ((A, B), Interceptor); accumulated [A,
                // Interceptor] plus A' leaves only the interceptor, and the result is (A',
                // Interceptor).
                CoroutineContext remaining = expression.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (remaining != emptyContext) {
                    // Keep the interceptor as the outermost element
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // With no interceptor left, no reordering is needed and the element is
                    // appended after the remaining context.
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element);
                    }
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    if (rest == emptyContext) {
                        return new CombinedContext(expression2, interceptor);
                    }
                    expression2 = new CombinedContext(rest, element);
                    return new CombinedContext(expression2, interceptor);
                }
                // Nothing remained after removing the key, so the element alone becomes the new
                // context.
                return element;
            case 21:
                Boolean bool = (Boolean) obj;
                // The boolean is unboxed, which throws NullPointerException on null, and is then
                // returned unchanged; the element is cast but not otherwise used.
                bool.booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return bool;
            case 22:
                // Plain context addition through CoroutineContext.plus; opcode 23 does exactly the
                // same.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 23:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 24:
                UpdateMessage message = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                message.getClass();
                // The message's ack must be a CompletableDeferred for the cast below. A null cause
                // is replaced by a CancellationException, so the ack always completes
                // exceptionally with a Throwable.
                Job childJob = message.ack;
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                ((CompletableDeferred) childJob).completeExceptionally(th);
                return unit;
            case 25:
                SaverScope saveScope = (SaverScope) obj;
                // Reading the Kotlin lazy computes the value on first access; the scope argument
                // is unused.
                return (SavedValue) ((SavedHolder) obj2).owner.lazyValue.getValue();
            case 26:
                // Returns the boxed result of Equality.areEqual on the two arguments.
                return Equality.areEqual(obj, obj2);
            case 27:
                return invoke((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                SaverScope saveScope2 = (SaverScope) obj;
                // Saves a list position as a two-element list of ints, index first and offset
                // second; the scope is unused.
                return InfoIcons.listOf(Integer.valueOf(((ParcelableInt) ((ListScrollState) obj2).position.index).getIntValue()), Integer.valueOf(((ParcelableInt) ((ListScrollState) obj2).position.offset).getIntValue()));
            default:
                SaverScope saveScope3 = (SaverScope) obj;
                // An empty save map is turned into null, so an empty registry produces no saved
                // value.
                Map saved = ((SaveableStateRegistry) obj2).performSave();
                if (saved.isEmpty()) {
                    return null;
                }
                return saved;
        }
    }

    /**
     * Draws the content for opcodes 0–19, and for any other opcode that reaches it (27) through
     * the default branch. Each numbered branch runs only when shouldExecute, given the low-bits
     * test and the lowest bit of i, returns true. Otherwise skipToGroupEnd is called instead of
     * drawing.
     */
    private Object invoke(Composer composer, int i) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        // z stays false, so (i & 3) != 2 ? true : z is just the test (i & 3) != 2: for i = 2 it is
        // false, and for i = 0 or 3 it is true.
        boolean z = false;
        switch (opcode) {
            case 0:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Label read through MathUtils.stringResource with every other parameter left
                    // null or zero. Every plain label in this method ends with the same 262142
                    // (0x3FFFE) mask.
                    TextFunctions.text(MathUtils.stringResource(2131689635, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    // Skipping leaves the group's earlier output in place instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689636, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Icon with a null description. Calls with a null description pass the changed
                    // flag 48, and calls with a resource description pass 0.
                    IconsKt.ImageVectorIcon(Md5Hasher.icon(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689637, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    IconsKt.ImageVectorIcon(BackIcons.icon(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689639, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // TraversalUtils icon with no description; opcode 16 draws the same icon with
                    // a description and a tint.
                    IconsKt.ImageVectorIcon(TraversalUtils.icon(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Same icon and description as opcode 18.
                    IconsKt.ImageVectorIcon(DefaultIcons.icon(), MathUtils.stringResource(2131689521, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 8:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Same icon call as opcode 2.
                    IconsKt.ImageVectorIcon(Md5Hasher.icon(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 9:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689634, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Same icon call as opcode 4.
                    IconsKt.ImageVectorIcon(BackIcons.icon(), null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Unlike the other labels, this one is given a test-tagged modifier. Its
                    // changed flag 48 and its mask 262140, which is 262142 with the value 2
                    // cleared, match that one extra supplied argument.
                    TextFunctions.text(MathUtils.stringResource(2131689514, composer), TestTags.testTag(ModifierHolder.empty, "home_title"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 12:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Icon is built once and cached
                    VectorImage icon = VectorSpecs.moreVertIcon;
                    if (icon == null) {
                        // Three closed subpaths on the 24 by 24 viewport, each a circle of radius
                        // 2, centred at (12, 6), (12, 12) and (12, 18).
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 10.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 16.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, (ArrayList) pathBuilder.nodes, brush);
                        icon = vectorBuilder.build();
                        // The cache is written only after build() returns, so a partly built icon
                        // is never stored.
                        VectorSpecs.moreVertIcon = icon;
                    }
                    // The cached icon is given a resource description, so its changed flag is 0
                    // rather than 48.
                    IconsKt.ImageVectorIcon(icon, MathUtils.stringResource(2131689851, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 13:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689850, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Icon is built once and cached
                    VectorImage icon2 = Buttons.contentPasteIcon;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorConstants.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // nodes is the builder's own list, so the ReflectiveCurveNode added
                        // directly lands between the curveTo and lineTo commands in drawing order.
                        ArrayList nodes = (ArrayList) pathBuilder2.nodes;
                        // The first subpath traces the outer outline, the second a circle of
                        // radius 1 centred at (12, 3), and the third the notched inner rectangle
                        // from (5, 4) to (19, 20).
                        pathBuilder2.moveTo(19.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(-4.18f);
                        pathBuilder2.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        nodes.add(new ReflectiveCurveNode(9.6f, 0.84f, 9.18f, 2.0f));
                        pathBuilder2.lineTo(5.0f, 2.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(21.0f, 4.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 20.0f);
                        pathBuilder2.lineTo(5.0f, 20.0f);
                        pathBuilder2.lineTo(5.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(10.0f);
                        pathBuilder2.lineTo(17.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(16.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, nodes, brush2);
                        icon2 = vectorBuilder2.build();
                        Buttons.contentPasteIcon = icon2;
                    }
                    // Decorative icon with a null description and changed flag 48.
                    IconsKt.ImageVectorIcon(icon2, null, null, 0L, composer, 48, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 15:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Icon with a resource description, so its changed flag is 0.
                    IconsKt.ImageVectorIcon(Futures.icon(), MathUtils.stringResource(2131689592, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 16:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // The only call that supplies a tint, read as onSurfaceVariant from the
                    // ColorScheme returned by composer.consume. Its mask 4 is the usual 12 with
                    // the value 8 cleared for that supplied argument.
                    IconsKt.ImageVectorIcon(TraversalUtils.icon(), MathUtils.stringResource(2131689639, composer), null, ((ColorScheme) composer.consume(LocalSpacingKey.key)).onSurfaceVariant, composer, 0, 4);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 17:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689902, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    // Same call as opcode 7, so both opcodes draw identical content.
                    IconsKt.ImageVectorIcon(DefaultIcons.icon(), MathUtils.stringResource(2131689521, composer), null, 0L, composer, 0, 12);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 19:
                if (composer.shouldExecute((i & 3) != 2 ? true : z, i & 1)) {
                    TextFunctions.text(MathUtils.stringResource(2131689511, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                // Reached by opcode 27, this branch ignores i and shouldExecute and renders
                // through Equality.render with the changed flags from updateChangedFlags(1).
                Equality.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
        }
    }
}
