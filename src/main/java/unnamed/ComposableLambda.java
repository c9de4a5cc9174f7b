/*
 * Renders one of several small Compose pieces chosen by switchingField: icons tinted from the
 * current ColorScheme, text from a string resource, a layout node holding a check icon or a
 * one-character text, or a call to Renderer.render. Every branch first asks the composer whether
 * it must run and otherwise calls skipToGroupEnd so the group's earlier output is kept. The active
 * flag is read on each run and picks the tint, the string resource or the node's child. Vector
 * icons built here are stored in static fields after their first build and reused afterwards.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ComposableLambda implements Function2 {

    /**
     * Not final and read on every invocation, so a change takes effect on the next run; it selects
     * the tint, the string resource or the row content.
     */
    public boolean active;

    /**
     * Chooses the branch in invoke; values outside 0 to 6 all take the default branch.
     */
    public final int switchingField;


    public ComposableLambda(final int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Shared base modifier; branches that size an icon pass it through withPadding with 18, 20
        // or 16.
        final Modifier modifier = ModifierHolder.instance;
        switch (this.switchingField) {
            // Draws an icon with a content description, padded via withPadding of 18, tinted with
            // full onSurface when active and a dimmed onSurface otherwise; case 3 repeats this
            // with its own group keys.
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The first argument is false only when the low two bits of changed are exactly 2,
                // e.g. changed 2 or 6; together with bit 0 it lets the composer decide to skip, in
                // which case skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final VectorImage icon = Ids.createIcon();
                    final String description = MathUtils.stringResource(2131689873, composer);
                    long tint;
                    if (this.active) {
                        // Each side of the if opens a replace group with its own key so the
                        // composer can tell the two branches apart when active flips; the group is
                        // ended before leaving that side.
                        composer.startReplaceGroup(830274298);
                        tint = ((ColorScheme)composer.consume(LocalSpacingKey.key)).onSurface;
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(830354278);
                        // When inactive the onSurface colour keeps its hue but gets alpha 0.38.
                        tint = ColorConstants.withAlpha(((ColorScheme)composer.consume(LocalSpacingKey.key)).onSurface, 0.38f);
                        composer.endReplaceGroup();
                    }
                    IconsKt.ImageVectorIcon(icon, description, ScrollDefaults.withPadding(modifier, 18.0f), tint, composer, 384, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Emits one layout node whose measure policy comes from rowPolicy and whose modifier
            // is the padded base modifier; its child is a check icon when active and a
            // single-character text otherwise.
            case 6: {
                final Composer composer2 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final Modifier withPadding = ScrollDefaults.withPadding(modifier, 20.0f);
                    final MeasurePolicy rowMeasurePolicy = LayoutFactory.rowPolicy(SizeDefaults.OFFSET_CENTER, false);
                    // Key hash, composition locals and the materialized modifier are captured
                    // before the node is started and applied to it by the Updater calls after.
                    final int hashCode = composer2.getCompoundKeyHash();
                    final CompositionLocalMap currentCompositionContext = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize = ModifierProvider.materialize(composer2, withPadding);
                    LayoutNodes.Constructor.getClass();
                    final Function0 constructor = ComposeNodeKeys.factory;
                    // startNode must precede createNode or useNode: while inserting a new node is
                    // made from the factory, otherwise the existing one is reused, and endNode
                    // below closes it after the child is emitted.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Each Updater.set pushes one property into the current node: measure policy,
                    // composition locals, key hash and modifier.
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, composer2, rowMeasurePolicy);
                    Updater.set(ComposeNodeKeys.setLocals, composer2, currentCompositionContext);
                    final Integer n2 = hashCode;
                    Updater.set(ComposeNodeKeys.setKeyHash, composer2, n2);
                    Updater.init(composer2, ComposeNodeKeys.keyHashUpdater);
                    Updater.set(ComposeNodeKeys.setModifier, composer2, materialize);
                    if (this.active) {
                        composer2.startReplaceGroup(-1775108815);
                        VectorImage check = IconCache.check;
                        // The check icon is built from path nodes on first use and stored in
                        // IconCache.check; later runs reuse the cached VectorImage.
                        if (check == null) {
                            final VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final SolidColorBrush fill = new SolidColorBrush(ColorConstants.black);
                            final ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(9.0f, 16.17f));
                            nodes.add(new LineToNode(4.83f, 12.0f));
                            nodes.add(new RelativeLineToNode(-1.42f, 1.41f));
                            nodes.add(new LineToNode(9.0f, 19.0f));
                            nodes.add(new LineToNode(21.0f, 7.0f));
                            nodes.add(new RelativeLineToNode(-1.41f, -1.41f));
                            nodes.add(CloseNode.instance);
                            VectorBuilder.addPath(builder, nodes, fill);
                            check = builder.build();
                            IconCache.check = check;
                        }
                        final long background = ((ColorScheme)composer2.consume(LocalSpacingKey.key)).background;
                        // The check is tinted with the scheme's background colour, has no content
                        // description and is padded via withPadding of 16.
                        IconsKt.ImageVectorIcon(check, null, ScrollDefaults.withPadding(modifier, 16.0f), background, composer2, 432, 0);
                        composer2.endReplaceGroup();
                    }
                    else {
                        // The inactive side shows a one-character string in the current TextStyle,
                        // coloured onSurface.
                        composer2.startReplaceGroup(-1774614086);
                        final TextStyle textStyle = (TextStyle)composer2.consume(LocalTextStyle.INSTANCE);
                        TextFunctions.text("\u25e6", null, ((ColorScheme)composer2.consume(LocalSpacingKey.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows a refresh icon built once with PathBuilder and cached in RefreshIcon.cached,
            // with a string-resource description and the same active or dimmed tint rule as the
            // default branch; unlike that branch it passes no modifier.
            case 5: {
                final Composer composer3 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VectorImage refresh = RefreshIcon.cached;
                    if (refresh == null) {
                        final VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final SolidColorBrush fill = new SolidColorBrush(ColorConstants.black);
                        final PathBuilder path = new PathBuilder();
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        // The PathBuilder's accumulated nodes become one filled path of the vector
                        // before build.
                        VectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
                        refresh = builder.build();
                        RefreshIcon.cached = refresh;
                    }
                    final String description = MathUtils.stringResource(2131689874, composer3);
                    long tint;
                    if (this.active) {
                        composer3.startReplaceGroup(1672460088);
                        tint = ((ColorScheme)composer3.consume(LocalSpacingKey.key)).onSurface;
                        composer3.endReplaceGroup();
                    }
                    else {
                        composer3.startReplaceGroup(1672571812);
                        tint = ColorConstants.withAlpha(((ColorScheme)composer3.consume(LocalSpacingKey.key)).onSurface, 0.38f);
                        composer3.endReplaceGroup();
                    }
                    IconsKt.ImageVectorIcon(refresh, description, null, tint, composer3, 0, 4);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards active as the first argument of Renderer.render; the remaining arguments
            // are fixed.
            case 4: {
                final Composer composer4 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final boolean b = this.active;
                    final int n3 = 48;
                    Renderer.render(b, null, false, null, composer4, n3, 60);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same output as the default branch, differing only in the replace group keys.
            case 3: {
                final Composer composer5 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final VectorImage icon = Ids.createIcon();
                    final String description = MathUtils.stringResource(2131689873, composer5);
                    long tint;
                    if (this.active) {
                        composer5.startReplaceGroup(-1213737814);
                        tint = ((ColorScheme)composer5.consume(LocalSpacingKey.key)).onSurface;
                        composer5.endReplaceGroup();
                    }
                    else {
                        composer5.startReplaceGroup(-1213657834);
                        tint = ColorConstants.withAlpha(((ColorScheme)composer5.consume(LocalSpacingKey.key)).onSurface, 0.38f);
                        composer5.endReplaceGroup();
                    }
                    IconsKt.ImageVectorIcon(icon, description, ScrollDefaults.withPadding(modifier, 18.0f), tint, composer5, 384, 0);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0 to 2 each show plain text whose string resource is picked by active, with
            // the remaining text parameters passed as zeros and nulls.
            case 2: {
                final Composer composer6 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFunctions.text(MathUtils.stringResource(this.active ? 2131689580 : 2131689575, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer7 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFunctions.text(MathUtils.stringResource(this.active ? 2131689579 : 2131689574, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer8 = (Composer)o;
                final int changed = (Integer)o2;
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextFunctions.text(MathUtils.stringResource(this.active ? 2131689578 : 2131689573, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
