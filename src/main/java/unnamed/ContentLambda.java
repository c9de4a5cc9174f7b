/*
 * Provides one Function3 whose invoke runs a different body chosen by the int fixed at
 * construction. Most kinds take a receiver, a Composer and an int of change flags, and they either
 * emit UI into the composer or skip their group. Kinds 2 and 3 instead take a measure scope, a
 * measurable and Constraints, and they return a layout result. Kinds 12 and up draw one markdown
 * block each from a ContentScope's text, node and styles. The forward-arrow icon built by kind 8
 * is cached in the static UtilKt.arrowForwardIcon and shared by all instances.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

/**
 * One class stands in for many small lambdas. Callers pick the behaviour by passing a kind to the
 * constructor, and every call then goes through the single switch in invoke, so the three
 * arguments must have the types that kind's case casts them to.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the switch case on each call. No range check is made: 0 to 28 reach their own cases,
     * and 29 or any other value, negatives included, falls to the default list-item case.
     */
    public final int kind;

    /**
     * Stores the kind unchecked; a wrong value shows up only later, as a ClassCastException when
     * invoke casts its arguments.
     */
    public ContentLambda(int i) {
        this.kind = i;
    }

    /**
     * All composable kinds return Unit. Kinds 2 and 3 return whatever measureScope.layout gives
     * back, so callers must not assume Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared return value for every case that ends with break rather than returning its own
        // result.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Color swatch row: the item is read only for its color, and its change state is
                // folded into the flags before deciding whether to redraw.
                ColorSwatchItem item = (ColorSwatchItem) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                // Bits 1 and 2 hold the item's change state. When both are clear the state is
                // unknown, so it is asked for here: changed() true sets 4 (different), false sets
                // 2 (same).
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(item) ? 4 : 2;
                }
                // The body runs unless bits 0, 1 and 4 read exactly 0b10010, that is, the item is
                // known to be the same, bit 4 is set and bit 0 is clear. Example: flags 16 with an
                // unchanged item become 18, 18 & 19 is 18, and false is passed so the composer may
                // skip. Flags 0 with an unchanged item give 2, which differs from 18, so the body
                // runs.
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Modifier chain, applied in order: padding from Paddings.vertical, full
                    // width, a fixed height of Paddings.rowHeight, then a background of the item's
                    // color clipped to UtilKt.defaultShape.
                    LayoutFactory.layout(
                            ColorKt.background(
                                    SizeKt.height(
                                            UtilKt.padding(ModifierHolder.INSTANCE, 0.0f, Paddings.vertical, 1)
                                                    .then(SizeKt.fillMaxWidth),
                                            Paddings.rowHeight),
                                    item.color,
                                    UtilKt.defaultShape),
                            composer, 0
                    );
                } else {
                    // Skipping must still close the composer's current group, or later slots in
                    // the composition would be misread.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // The scope is only null-checked and never read, so no changed() query is made.
                // The skip test then uses mask 0b10001: the body runs unless bit 4 is set and bit
                // 0 is clear.
                ContentScope line = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                // Throws NullPointerException if the receiver is null, before any composition work
                // starts.
                line.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    LocalizedStrings.divider(0.0f, 6, 6, 0L, composer, SizeKt.fillMaxWidth);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Layout kind: it measures the child and reports a width smaller than the child by
                // twice the spacing, while the child keeps its measured size.
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableItem measurable = (MeasurableItem) second;
                Constraints constraints = (Constraints) third;
                // Converts the 10 spacing unit to whole pixels with the scope's density. At
                // density 2.0 this gives 20 px, so total becomes 40.
                int spacing = measureScope.roundToPx(10.0f);
                long packed = constraints.value;
                int total = spacing * 2;
                // Measure with the horizontal spacing removed, then lay out narrower.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(total, 0, packed));
                int height = placeable.height;
                // Reported width excludes both sides. Example: a 300 px placeable with spacing 20
                // gives a layout width of 260, and the placement block gets offset 20.
                int width = placeable.width - total;
                // The block captures the placeable and the spacing, and layout calls it later to
                // place the child. Kind 1 is the variant used for the horizontal case here; kind 0
                // is used in case 3.
                PaddingPlacement block = new PaddingPlacement(1);
                block.placeable = placeable;
                block.offset = spacing;
                // Orders the two field stores before the block is handed to layout, so any code
                // that later reads the block sees both fields set.
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, SentinelValue.INSTANCE, block);
            }
            case 3: {
                // Vertical counterpart of case 2: the same 10-unit spacing is applied to height,
                // and the reported width is the child's own.
                LayoutScope measureScope = (LayoutScope) first;
                MeasurableItem measurable = (MeasurableItem) second;
                Constraints constraints = (Constraints) third;
                int spacing = measureScope.roundToPx(10.0f);
                long packed = constraints.value;
                int total = spacing * 2;
                // Measure with the vertical spacing removed, then lay out shorter.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(0, total, packed));
                // Example: a 120 px tall placeable with spacing 20 reports height 80, and the
                // block is given offset 20.
                int height = placeable.height - total;
                int width = placeable.width;
                PaddingPlacement block = new PaddingPlacement(0);
                block.placeable = placeable;
                block.offset = spacing;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, SentinelValue.INSTANCE, block);
            }
            case 4: {
                // Shows a snackbar tagged "dictionary_export_snackbar" for tests, redrawing when
                // the SnackbarData changes.
                SnackbarData snackbar = (SnackbarData) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                snackbar.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(snackbar) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // The flags argument forwards bits 1 to 3, the snackbar's change state, and
                    // sets bits 4 and 5 (0x30), so the callee does not re-query them.
                    MathUtils.dataSnackbar(snackbar, TestTags.testTag(ModifierHolder.INSTANCE, "dictionary_export_snackbar"),
                            null, 0L, 0L, 0L, 0L, 0L, composer, (changeFlags & 0b1110) | 0x30, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Cases 5 to 10 share one pattern: a RowScope receiver that is null-checked but
                // unused, the 0b10001 skip test, and a single text or icon.
                RowScope item = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    // Label from string resource 2131689577, colored with the primary color of the
                    // ColorScheme read through composer.consume on LocalSpacingKey.key; the cast
                    // fails if that key provides another type.
                    TextFunctions.text(
                            MathUtils.stringResource(2131689577, composer), null,
                            ((ColorScheme) composer.consume(LocalSpacingKey.key)).primary,
                            0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowScope query = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                query.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    // Shows the platform's standard cancel string with default styling; case 9
                    // emits the same text.
                    TextFunctions.text(
                            MathUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowScope history = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                history.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    // Icon from DefaultIcons.icon() with the remaining arguments passed as their
                    // defaults.
                    IconsKt.ImageVectorIcon(DefaultIcons.icon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                RowScope action = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                action.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    // Reads the shared static cache; it is null only until the first kind-8 call
                    // builds the icon.
                    VectorImage icon = UtilKt.arrowForwardIcon;
                    // Build the forward arrow icon once and cache it.
                    if (icon == null) {
                        // 24 by 24 viewport and size, named after the auto-mirrored filled forward
                        // arrow, with flag true; 96 is passed through unexplained.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                        // Outline of a right-pointing arrow: it starts at (12,4), runs down to the
                        // tip at (20,12) through the shaft from x 4 to 16.17 between y 11 and 13,
                        // and closes back at (12,4).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 4.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(16.17F, 11.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(12.17F);
                        path.lineToRelative(-5.58F, 5.59F);
                        path.lineTo(12.0F, 20.0F);
                        path.lineToRelative(8.0F, -8.0F);
                        path.close();
                        // Adds the path with a solid black fill; the fill type read above is not
                        // passed.
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        icon = builder.build();
                        // Later calls, in any instance, reuse this icon instead of rebuilding the
                        // path.
                        UtilKt.arrowForwardIcon = icon;
                    }
                    IconsKt.ImageVectorIcon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                RowScope action = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                action.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    TextFunctions.text(
                            MathUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    // Same cancel label as case 6, built with identical arguments.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                RowScope line = (RowScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                line.getClass();
                if (composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    // Plain text from string resource 2131689633 with default styling.
                    TextFunctions.text(
                            MathUtils.stringResource(2131689633, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Builds a snackbar whose action, dismiss action and content are three remembered
                // composable lambdas, each wrapping a ClickHandler bound to this SnackbarData.
                SnackbarData snackbar = (SnackbarData) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                snackbar.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(snackbar) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Handler kinds 0, 1 and 2 select the action, dismiss and content behaviour.
                    // Each is filled in before the fence so its snackbar field is set when it is
                    // published.
                    ClickHandler actionHandler = new ClickHandler(0);
                    actionHandler.snackbar = snackbar;
                    VarHandle.storeStoreFence();
                    // Remembers a ComposableLambda under a fixed key in the composition. Keeping
                    // each key unique and stable lets recomposition reuse it and update its block
                    // instead of creating a new one.
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(303680168, true, actionHandler, composer, 0);

                    ClickHandler dismissHandler = new ClickHandler(1);
                    dismissHandler.snackbar = snackbar;
                    VarHandle.storeStoreFence();
                    ComposableLambda dismissAction = ComposableLambdaKt.rememberComposableLambda(-41235577, true, dismissHandler, composer, 0);

                    ClickHandler contentHandler = new ClickHandler(2);
                    contentHandler.snackbar = snackbar;
                    VarHandle.storeStoreFence();
                    // Passes the three remembered lambdas in the action, dismiss and content
                    // slots; the two trailing ints are flag words for the callee and are passed
                    // through as is.
                    MathUtils.snackbar(
                            null, actions, dismissAction, null, 0L, 0L, 0L, 0L,
                            ComposableLambdaKt.rememberComposableLambda(1839321504, true, contentHandler, composer, 0),
                            composer, 805306800, 505
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Cases 12 to 29 render markdown blocks from a ContentScope. Each checks the scope
                // for change, then hands its text, node and the matching entry of scope.styles to
                // a block renderer.
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Paragraph with annotations: the annotated text is built from the node and
                    // raw text first, then drawn with the paragraph style.
                    Equality.annotatedParagraph(AnimationUtilsKt.buildAnnotated(scope.node, scope.text), scope.node, null,
                            scope.styles.paragraph, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Renders text and node with the link style, leaving the optional arguments
                    // null.
                    LinkHelper.render(scope.text, scope.node, scope.styles.link, null, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                // Emits nothing. It still null-checks the scope and runs the skip test, so its
                // group is closed the same way as the other cases.
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute((changeFlags & 0b10001) != 16, changeFlags & 0b1)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Paragraph rendered from raw text with the paragraph style, without the
                    // annotated build used in case 12.
                    BackIcons.paragraph(scope.text, scope.node, scope.styles.paragraph, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Cases 16 and 17 both use the code style; they differ only in calling
                    // codeFence or codeBlock.
                    InfoIcons.codeFence(scope.text, scope.node, scope.styles.code, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    InfoIcons.codeBlock(scope.text, scope.node, scope.styles.code, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Cases 18 to 22 and 24 pass heading levels 1 to 6 in order to the same
                    // heading call, each with its own style and default modifier (last argument
                    // 8).
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading1, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading2, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading3, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading4, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading5, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Unlike case 18, this uses the heading1 style with
                    // DefaultValues.headingModifier supplied and the last argument 0 instead of 8.
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading1, DefaultValues.headingModifier,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading6, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Second-level counterpart of case 23: heading2 style with the explicit
                    // heading modifier.
                    Coroutines.heading(scope.text, scope.node, scope.styles.heading2, DefaultValues.headingModifier,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Highlighted text using the highlight style, with no optional arguments.
                    ModifierProvider.highlight(scope.text, scope.node, scope.styles.highlight, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    // Divider block drawn with the divider style; the other optional slots are
                    // null.
                    PointerInputUtils.divider(scope.text, scope.node, null, scope.styles.divider, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    String text = scope.text;
                    MarkdownNode node = scope.node;
                    BlockStyle style = scope.styles.list;
                    // List nesting depth comes from the scope's attribute map. Any value that is
                    // not an Integer, null included, becomes depth 0. Example: Integer 2 gives 2,
                    // while the String "2" gives 0.
                    Object value = scope.attributes.get("markdown_list_depth");
                    Integer level = null;
                    if (value instanceof Integer) {
                        level = (Integer) value;
                    }
                    ColorKt.listBlock(text, node, style, level != null ? level.intValue() : 0, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Reached by kind 29 and by any kind without its own case. It renders a list item
                // with the listItem style and the same depth lookup as case 28.
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int changeFlags = (Integer) third;
                scope.getClass();
                if ((changeFlags & 0b110) == 0) {
                    changeFlags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changeFlags & 0b10011) != 0b10010, changeFlags & 0b1)) {
                    String text = scope.text;
                    MarkdownNode node = scope.node;
                    BlockStyle style = scope.styles.listItem;
                    Object value = scope.attributes.get("markdown_list_depth");
                    Integer level = null;
                    if (value instanceof Integer) {
                        level = (Integer) value;
                    }
                    // The depth defaults to 0 the same way as in case 28, so top-level items and
                    // those with a bad attribute are indented alike.
                    ColorKt.listItemBlock(text, node, style, level != null ? level.intValue() : 0, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Only kinds 2 and 3 skip this line, because they return early with their layout result.
        return result;
    }
}
