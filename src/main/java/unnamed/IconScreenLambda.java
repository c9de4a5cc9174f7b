/*
 * Implements a two-argument function whose behaviour is fixed by an integer chosen at
 * construction, with invoke switching on that integer to run one of 29 numbered cases or a
 * default. Role 0 is a string-joining step that appends a coroutine context element to a running
 * text and returns the String. Every other role is a composable body that takes a Composer and an
 * int of change flags and returns Unit. Most of those bodies render either a Text from a string
 * resource or a vector icon, and cases 3 and 4 render nothing. Icon cases that draw their own
 * vector build it on their first executed pass, store it in a static field of another class, and
 * reuse that object on later passes from any instance.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;

/**
 * Because one class serves every role, p1 and p2 are untyped, and each case casts them to what its
 * body needs. Calling a composable role with something other than a Composer and an Integer
 * therefore fails with ClassCastException at the first cast.
 */
public final class IconScreenLambda implements Function2 {

    /**
     * Selects which case invoke runs, and being final it never changes after construction. Values
     * 0 to 28 pick a numbered case, and any other value, negative ones included, falls through to
     * the default Text body.
     */
    public final int collectionRole;

    /**
     * Stores the role with no range check, so an out-of-range value is not rejected here and
     * simply selects the default case later.
     */
    public IconScreenLambda(int i) {
        this.collectionRole = i;
    }

    /**
     * Returns a String for role 0 and Unit for every other role, whether the composable body ran
     * or was skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int role = this.collectionRole;
        // Only case 7, which pads it by 24, and the default case, which hands it to
        // LocalizedStrings.getString, use this value. The other composable cases pass null in the
        // modifier position.
        Modifier modifierHolder = ModifierHolder.EMPTY;
        // Returned by every composable case on both the executed and the skipped branch, so
        // callers always receive the same Unit instance for those roles.
        Unit unit = Unit.INSTANCE;
        // Each role is a separate composable body; icons are built once and cached in static fields.
        switch (role) {
            // Works as a fold step, with p1 as the text built so far and p2 as the next element.
            // An empty accumulator yields only the element's toString, so no leading separator
            // appears. Otherwise ", " joins them: folding A, B and C starting from "" gives "A",
            // then "A, B", then "A, B, C".
            case 0: {
                String str = (String) p1;
                CoroutineContext.Element expressionResult = (CoroutineContext.Element) p2;
                return str.length() == 0 ? expressionResult.toString() : str + ", " + expressionResult;
            }
            // p2 carries the Compose change flags for this call. (intValue & 3) != 2 tells
            // shouldExecute the body must run unless the low two bits hold exactly 2, and intValue
            // & 1 passes the lowest bit through. For example, flags 2 give false and 0, leaving
            // the composer free to skip, while flags 1 give true and 1.
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When shouldExecute returns false the composer is skipping, and skipToGroupEnd
                // moves it past whatever this group emitted before so the slot table stays
                // aligned. Every composable case repeats this pairing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes only the resolved string and the composer, with every other slot
                    // null, zero or false. This uses the same resource id as case 26, so roles 1
                    // and 26 show identical text.
                    TextFunctions.Text(MathUtils.stringResource(2131689499, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from DefaultIcons.defaultImageVector and passes a resource string
            // where the icon-only cases pass null. Cases 9 and 17 repeat this body exactly.
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(DefaultIcons.defaultImageVector(), MathUtils.stringResource(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits nothing when executing; only the skip path calls into the composer. Case 4 is
            // identical.
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The condition is negated here because there is no executed branch, so the skip
                // call is the only work either way.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689590 appears only in this case.
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689590, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Clear icon, built lazily. The first executed pass finds ClearIcons.cachedIcon null,
            // builds the vector and stores it, and later passes reuse that object without
            // rebuilding the path.
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = ClearIcons.cachedIcon;
                    if (imageVector == null) {
                        // The name is passed first, then 24 for the default width and height and
                        // 24 by 24 for the viewport, so every coordinate below lies in the 0–24
                        // square.
                        VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The path's fill brush is built from ColorConstants.black, as in the
                        // other hand-built icons here.
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Twelve absolute points outline an X. The inner vertices (12, 10.59),
                        // (10.59, 12), (12, 13.41) and (13.41, 12) sit 1.41 from the centre (12,
                        // 12), and each arm ends in a short edge such as (19, 6.41) to (17.59, 5).
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        // The builder's node list is cast to ArrayList for addPath, so that list
                        // must be an ArrayList at runtime or the cast throws.
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        // build runs before the static store. If building throws, the cache stays
                        // null and the next executed pass tries again.
                        imageVector = builder.build();
                        ClearIcons.cachedIcon = imageVector;
                    }
                    // No description string is passed, unlike cases 2 and 28.
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Video library icon, cached in VideoLibraryIcons.cachedIcon with the same null-check,
            // build and store pattern.
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = VideoLibraryIcons.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is an L shape. From (4, 6) it goes left to (2, 6),
                        // down 14 to (2, 20), curves by (+2, +2) to (4, 22), runs right 14 to (18,
                        // 22), up 2 to (18, 20), then back to (4, 20) and up to (4, 6).
                        pathBuilder.moveTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.close();
                        // The second subpath is a rounded rectangle spanning x 6–22 and y 2–18
                        // with corner curves of 2. From (20, 2) it goes to (8, 2), curves to (6,
                        // 4), then down 12 to (6, 16), and so on around.
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(12.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // A triangle inside the rectangle: (12, 14.5) up 9 to (12, 5.5), then to
                        // (18, 10), then back to (12, 14.5).
                        pathBuilder.moveTo(12.0f, 14.5f);
                        pathBuilder.relativeVerticalLineTo(-9.0f);
                        pathBuilder.relativeLineTo(6.0f, 4.5f);
                        pathBuilder.relativeLineTo(-6.0f, 4.5f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        VideoLibraryIcons.cachedIcon = imageVector;
                    }
                    // Only this icon passes a modifier, padded by 24, and a tint: the
                    // onSurfaceVariant colour of the ColorScheme read through composer.consume.
                    // The cast throws if the value consumed under LocalSpacingKey.key is not a
                    // ColorScheme.
                    IconsKt.ImageVectorIcon(imageVector, null, ScrollDefaults.padding(modifierHolder, 24.0f), ((ColorScheme) composer.consume(LocalSpacingKey.key)).onSurfaceVariant, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same resource id as case 22, so roles 8 and 22 show identical text.
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689570, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to cases 2 and 17.
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(DefaultIcons.defaultImageVector(), MathUtils.stringResource(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws IconSet.icons() with no description; case 18 is identical.
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(IconSet.icons(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689583 appears only in this case.
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689583, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Share icon, cached in SharedHelpers.cachedIcon. It is built from four subpaths: the
            // outer outline and three small circles.
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = SharedHelpers.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // relativeSmoothCurveTo takes only the second control point and the end
                        // point, and its first control point is the reflection of the previous
                        // curve's second one. That is why these calls have four arguments where
                        // relativeCurveTo has six.
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.relativeCurveTo(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.relativeCurveTo(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.relativeSmoothCurveTo(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.relativeLineTo(7.05f, -4.11f);
                        pathBuilder.relativeCurveTo(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.relativeSmoothCurveTo(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.relativeSmoothCurveTo(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.relativeSmoothCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.relativeCurveTo(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.relativeLineTo(7.12f, 4.16f);
                        pathBuilder.relativeCurveTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.relativeCurveTo(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.relativeSmoothCurveTo(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.relativeCurveTo(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // Three circles of radius 1. The first starts at (18, 4), and its first
                        // curve ends at (19, 5), so its centre is (18, 5). The next two start at
                        // (6, 13) and (18, 20.02), giving centres (6, 12) and (18, 19.02).
                        pathBuilder.moveTo(18.0f, 4.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeSmoothCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.relativeSmoothCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeSmoothCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 13.0f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeSmoothCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.relativeSmoothCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeSmoothCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.02f);
                        pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.relativeSmoothCurveTo(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.relativeSmoothCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.relativeSmoothCurveTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        SharedHelpers.cachedIcon = imageVector;
                    }
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws BackIcons.backArrow() with no description; case 15 is identical.
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(BackIcons.backArrow(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689577 appears only in this case.
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689577, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 13.
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(BackIcons.backArrow(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689589 appears only in this case.
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689589, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to cases 2 and 9.
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(DefaultIcons.defaultImageVector(), MathUtils.stringResource(2131689521, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 10.
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconsKt.ImageVectorIcon(IconSet.icons(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689586 appears only in this case.
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689586, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shares its resource id with the default case, but the default also passes a modifier
            // in the second slot.
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689632, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // History icon, using the same null-check, build and store pattern with
            // ComposeHelpersKt.cachedFontFamily as its cache slot.
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = ComposeHelpersKt.cachedFontFamily;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The outer shape starts at (13, 3) and curves by (-9, +9) to (4, 12),
                        // then runs left to (1, 12). It then steps by (3.89, 3.89) to (4.89,
                        // 15.89) and by (0.07, 0.14) to (4.96, 16.03) before turning to (9, 12).
                        // That outline forms an arrowhead at the left of the ring.
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.relativeLineTo(3.89f, 3.89f);
                        pathBuilder.relativeLineTo(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.relativeSmoothCurveTo(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.relativeSmoothCurveTo(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.relativeCurveTo(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.relativeLineTo(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.relativeCurveTo(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.relativeSmoothCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        // The clock hands start at (12, 8), go down 5 to (12, 13), then to (16.25,
                        // 15.52), (17.02, 14.24) and (13.5, 12.15), then up to (13.5, 8) and
                        // close.
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.relativeVerticalLineTo(5.0f);
                        pathBuilder.relativeLineTo(4.25f, 2.52f);
                        pathBuilder.relativeLineTo(0.77f, -1.28f);
                        pathBuilder.relativeLineTo(-3.52f, -2.09f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        ComposeHelpersKt.cachedFontFamily = imageVector;
                    }
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same resource id as case 8.
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689570, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu book icon, cached in MenuBookIconCache.cachedIcon. Unlike the others, it is
            // built from four separate paths, each with its own brush.
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = MenuBookIconCache.cachedIcon;
                    if (imageVector == null) {
                        // The boolean before the final argument is true only in this case,
                        // matching the AutoMirrored prefix of the name. All other icons here pass
                        // false.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long defaultColor;
                        // The colour is kept in defaultColor so the three later brushes can be
                        // built from the same value.
                        SolidColorBrush solidColor = new SolidColorBrush(defaultColor = ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Aliasing the builder's own node list lets this case append nodes
                        // directly, in sequence with the builder calls, and later pass the same
                        // list to addPath.
                        ArrayList nodes = (ArrayList) pathBuilder.nodes;
                        pathBuilder.moveTo(21.0f, 5.0f);
                        pathBuilder.relativeCurveTo(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.relativeCurveTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                        pathBuilder.relativeCurveTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                        // This node lands after the three relativeCurveTo nodes because the
                        // builder calls and this add write to the same list. The order of appends
                        // is the order of drawing commands.
                        nodes.add(new SmoothCurveNode(2.45f, 4.9f, 1.0f, 6.0f));
                        pathBuilder.relativeVerticalLineTo(14.65f);
                        pathBuilder.relativeCurveTo(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.relativeCurveTo(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                        pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                        pathBuilder.relativeCurveTo(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                        pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.relativeCurveTo(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                        pathBuilder.relativeCurveTo(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                        pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 18.5f);
                        pathBuilder.relativeCurveTo(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                        pathBuilder.relativeCurveTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                        pathBuilder.relativeCurveTo(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                        pathBuilder.verticalLineTo(18.5f);
                        pathBuilder.close();
                        // The first path holds the book outline and its inner page. The remaining
                        // three paths are stripes built as raw node lists.
                        VectorBuilder.addPath(builder, nodes, solidColor);
                        // A fresh brush with the same colour for each later path, so no brush
                        // object is shared between paths.
                        SolidColorBrush solidColor1 = new SolidColorBrush(defaultColor);
                        // Nodes are constructed directly instead of through PathBuilder. Mixing
                        // Curve and RelativeCurve nodes here keeps the absolute and relative
                        // coordinates exactly as listed, and 32 is only an initial capacity.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveToNode(17.5f, 10.5f));
                        list.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list.add(new VerticalLineNode(9.24f));
                        list.add(new CurveNode(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                        list.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list.add(new RelativeVerticalLineNode(1.66f));
                        list.add(new CurveNode(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                        // The single CloseNode.INSTANCE closes all three stripe lists.
                        CloseNode closeNode = CloseNode.INSTANCE;
                        list.add(closeNode);
                        VectorBuilder.addPath(builder, list, solidColor1);
                        SolidColorBrush solidColor2 = new SolidColorBrush(defaultColor);
                        ArrayList list1 = new ArrayList<>(32);
                        list1.add(new MoveToNode(13.0f, 12.49f));
                        list1.add(new RelativeVerticalLineNode(1.66f));
                        list1.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list1.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list1.add(new VerticalLineNode(11.9f));
                        list1.add(new RelativeCurveNode(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                        list1.add(new CurveNode(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                        list1.add(closeNode);
                        VectorBuilder.addPath(builder, list1, solidColor2);
                        SolidColorBrush solidColor3 = new SolidColorBrush(defaultColor);
                        ArrayList list2 = new ArrayList<>(32);
                        list2.add(new MoveToNode(17.5f, 14.33f));
                        list2.add(new RelativeCurveNode(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                        list2.add(new RelativeVerticalLineNode(1.66f));
                        list2.add(new RelativeCurveNode(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                        list2.add(new RelativeCurveNode(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                        list2.add(new RelativeVerticalLineNode(-1.52f));
                        list2.add(new CurveNode(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                        list2.add(closeNode);
                        VectorBuilder.addPath(builder, list2, solidColor3);
                        // All four paths are added before build runs, so the cached vector
                        // contains every stripe.
                        imageVector = builder.build();
                        MenuBookIconCache.cachedIcon = imageVector;
                    }
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Resource 2131689902 appears only in this case.
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689902, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Settings icon, cached in MathUtils.cachedIcon, the same class whose stringResource
            // the text cases call.
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = MathUtils.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The outer gear outline starts at (19.43, 12.98) and uses only relative
                        // moves after the first point. Changing any single step shifts every later
                        // point of this subpath.
                        pathBuilder.moveTo(19.43f, 12.98f);
                        pathBuilder.relativeCurveTo(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                        pathBuilder.relativeCurveTo(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                        pathBuilder.relativeLineTo(2.11f, -1.65f);
                        pathBuilder.relativeCurveTo(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                        pathBuilder.relativeLineTo(-2.0f, -3.46f);
                        pathBuilder.relativeCurveTo(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                        pathBuilder.relativeCurveTo(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                        pathBuilder.relativeLineTo(-2.49f, 1.0f);
                        pathBuilder.relativeCurveTo(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                        pathBuilder.relativeLineTo(-0.38f, -2.65f);
                        pathBuilder.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                        pathBuilder.relativeHorizontalLineTo(-4.0f);
                        pathBuilder.relativeCurveTo(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                        pathBuilder.relativeLineTo(-0.38f, 2.65f);
                        pathBuilder.relativeCurveTo(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                        pathBuilder.relativeLineTo(-2.49f, -1.0f);
                        pathBuilder.relativeCurveTo(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                        pathBuilder.relativeCurveTo(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                        pathBuilder.relativeLineTo(-2.0f, 3.46f);
                        pathBuilder.relativeCurveTo(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                        pathBuilder.relativeLineTo(2.11f, 1.65f);
                        pathBuilder.relativeCurveTo(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                        pathBuilder.relativeCurveTo(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                        pathBuilder.relativeLineTo(-2.11f, 1.65f);
                        pathBuilder.relativeCurveTo(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                        pathBuilder.relativeLineTo(2.0f, 3.46f);
                        pathBuilder.relativeCurveTo(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                        pathBuilder.relativeCurveTo(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                        pathBuilder.relativeLineTo(2.49f, -1.0f);
                        pathBuilder.relativeCurveTo(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                        pathBuilder.relativeLineTo(0.38f, 2.65f);
                        pathBuilder.relativeCurveTo(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                        pathBuilder.relativeHorizontalLineTo(4.0f);
                        pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                        pathBuilder.relativeLineTo(0.38f, -2.65f);
                        pathBuilder.relativeCurveTo(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                        pathBuilder.relativeLineTo(2.49f, 1.0f);
                        pathBuilder.relativeCurveTo(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                        pathBuilder.relativeCurveTo(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                        pathBuilder.relativeLineTo(2.0f, -3.46f);
                        pathBuilder.relativeCurveTo(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                        pathBuilder.relativeLineTo(-2.11f, -1.65f);
                        pathBuilder.close();
                        // The inner gear outline, again drawn with relative steps from (17.45,
                        // 11.27).
                        pathBuilder.moveTo(17.45f, 11.27f);
                        pathBuilder.relativeCurveTo(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                        pathBuilder.relativeCurveTo(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                        pathBuilder.relativeLineTo(-0.14f, 1.13f);
                        pathBuilder.relativeLineTo(0.89f, 0.7f);
                        pathBuilder.relativeLineTo(1.08f, 0.84f);
                        pathBuilder.relativeLineTo(-0.7f, 1.21f);
                        pathBuilder.relativeLineTo(-1.27f, -0.51f);
                        pathBuilder.relativeLineTo(-1.04f, -0.42f);
                        pathBuilder.relativeLineTo(-0.9f, 0.68f);
                        pathBuilder.relativeCurveTo(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                        pathBuilder.relativeLineTo(-1.06f, 0.43f);
                        pathBuilder.relativeLineTo(-0.16f, 1.13f);
                        pathBuilder.relativeLineTo(-0.2f, 1.35f);
                        pathBuilder.relativeHorizontalLineTo(-1.4f);
                        pathBuilder.relativeLineTo(-0.19f, -1.35f);
                        pathBuilder.relativeLineTo(-0.16f, -1.13f);
                        pathBuilder.relativeLineTo(-1.06f, -0.43f);
                        pathBuilder.relativeCurveTo(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                        pathBuilder.relativeLineTo(-0.91f, -0.7f);
                        pathBuilder.relativeLineTo(-1.06f, 0.43f);
                        pathBuilder.relativeLineTo(-1.27f, 0.51f);
                        pathBuilder.relativeLineTo(-0.7f, -1.21f);
                        pathBuilder.relativeLineTo(1.08f, -0.84f);
                        pathBuilder.relativeLineTo(0.89f, -0.7f);
                        pathBuilder.relativeLineTo(-0.14f, -1.13f);
                        pathBuilder.relativeCurveTo(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                        pathBuilder.relativeSmoothCurveTo(0.02f, -0.43f, 0.05f, -0.73f);
                        pathBuilder.relativeLineTo(0.14f, -1.13f);
                        pathBuilder.relativeLineTo(-0.89f, -0.7f);
                        pathBuilder.relativeLineTo(-1.08f, -0.84f);
                        pathBuilder.relativeLineTo(0.7f, -1.21f);
                        pathBuilder.relativeLineTo(1.27f, 0.51f);
                        pathBuilder.relativeLineTo(1.04f, 0.42f);
                        pathBuilder.relativeLineTo(0.9f, -0.68f);
                        pathBuilder.relativeCurveTo(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                        pathBuilder.relativeLineTo(1.06f, -0.43f);
                        pathBuilder.relativeLineTo(0.16f, -1.13f);
                        pathBuilder.relativeLineTo(0.2f, -1.35f);
                        pathBuilder.relativeHorizontalLineTo(1.39f);
                        pathBuilder.relativeLineTo(0.19f, 1.35f);
                        pathBuilder.relativeLineTo(0.16f, 1.13f);
                        pathBuilder.relativeLineTo(1.06f, 0.43f);
                        pathBuilder.relativeCurveTo(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                        pathBuilder.relativeLineTo(0.91f, 0.7f);
                        pathBuilder.relativeLineTo(1.06f, -0.43f);
                        pathBuilder.relativeLineTo(1.27f, -0.51f);
                        pathBuilder.relativeLineTo(0.7f, 1.21f);
                        pathBuilder.relativeLineTo(-1.07f, 0.85f);
                        pathBuilder.relativeLineTo(-0.89f, 0.7f);
                        pathBuilder.relativeLineTo(0.14f, 1.13f);
                        pathBuilder.close();
                        // A circle of radius 4 around (12, 12). From (12, 8) the curve ends at (8,
                        // 12), then (12, 16), (16, 12) and back to (12, 8).
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.relativeSmoothCurveTo(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.relativeSmoothCurveTo(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.relativeSmoothCurveTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.close();
                        // A circle of radius 2 around (12, 12), traced from (12, 14) through (10,
                        // 12), (12, 10) and (14, 12).
                        pathBuilder.moveTo(12.0f, 14.0f);
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.relativeSmoothCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.relativeSmoothCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.relativeSmoothCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        MathUtils.cachedIcon = imageVector;
                    }
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same resource id as case 1.
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextFunctions.Text(MathUtils.stringResource(2131689499, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Info icon, cached in InfoIcons.cachedIcon.
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = InfoIcons.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        ArrayList nodes = (ArrayList) pathBuilder.nodes;
                        // Two rectangles. From (11, 7) right 2, down 2 and left 2 gives a 2 by 2
                        // square, and the block from (11, 11) gives a 2 by 6 bar ending at y 17.
                        pathBuilder.moveTo(11.0f, 7.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 11.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(6.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.close();
                        // A circle of radius 10 around (12, 12). It starts at (12, 2), reaches (2,
                        // 12), (12, 22) and (22, 12), and the appended absolute SmoothCurveNode
                        // ends back at (12, 2).
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.relativeSmoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.relativeSmoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                        nodes.add(new SmoothCurveNode(17.52f, 2.0f, 12.0f, 2.0f));
                        pathBuilder.close();
                        // A circle of radius 8 around (12, 12), starting at (12, 20).
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.relativeSmoothCurveTo(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.relativeSmoothCurveTo(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.relativeSmoothCurveTo(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, nodes, solidColor);
                        imageVector = builder.build();
                        InfoIcons.cachedIcon = imageVector;
                    }
                    IconsKt.ImageVectorIcon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Menu icon with three 18 by 2 bars. From (3, 18) it goes right 18 to (21, 18), up 2
            // to (21, 16), back to (3, 16), then down 2 to (3, 18). The bars at y 11 and y 6
            // follow the same pattern.
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    VectorImage imageVector = MenuIcons.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColor = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.relativeHorizontalLineTo(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, solidColor);
                        imageVector = builder.build();
                        MenuIcons.cachedIcon = imageVector;
                    }
                    // Unlike the other hand-built icons, this one passes a description string from
                    // resource 2131689852, which appears only here.
                    IconsKt.ImageVectorIcon(imageVector, MathUtils.stringResource(2131689852, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for role 29 and for any other value outside 0–28.
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text is the same resource as case 20, with a modifier from
                    // LocalizedStrings.getString applied to the shared modifier and the string
                    // "history_title". The two int arguments after the composer differ from the
                    // other Text calls to match that extra argument.
                    TextFunctions.Text(MathUtils.stringResource(2131689632, composer), LocalizedStrings.getString(modifierHolder, "history_title"), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
