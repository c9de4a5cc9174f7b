/*
 * Draws part of a saved-word card from the SavedWord in item, picked by the kind fixed at
 * construction: kind 0 emits one text with the word's language, any other kind emits a row holding
 * the video thumbnail and a column with the video title and, if present, the channel name. Callers
 * construct it, assign item, then invoke it with a composer and a changed mask; item must be set
 * before invoke, since both branches dereference it. SavedWordRow passes changed 0, and (0 & 3) is
 * 0, not 2, so the body runs every time it is invoked there.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * Composable body shared by two card layouts; kind 0 draws an uppercase label, any other kind
 * draws the full row.
 */
public final class SavedWordCardLambda implements Function2 {
    /**
     * Mutable so a caller can set it after construction; it is read afresh on each invoke, so a
     * later assignment shows on the next run.
     */
    public SavedWord item;
    /**
     * Final, so the branch is fixed for the object's life: 0 gives the label, and every other
     * value, negatives included, gives the full row.
     */
    public final int kind;

    public SavedWordCardLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                SavedWord item = this.item;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Low bit of changed forces the body to run; when (changed & 3) == 2 and nothing
                // is forced, the composer may skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Locale.ROOT keeps the label casing the same regardless of the device locale.
                    String upperCase = item.language.toUpperCase(Locale.ROOT);
                    Modifier labelModifier = ThemeUtils.K(ModifierHolder.a, 6.0f, 2.0f);
                    // A fixed 11 sp size for the label, not taken from the theme's typography.
                    long fontSize = TextUnit.spOf(11);
                    mm1 fontWeight = mm1.d;
                    // The colour comes from the local under LocalSpacingKey.key cast to
                    // ColorScheme, so that local must provide a ColorScheme here or the cast
                    // throws.
                    TextFunctions.text(upperCase, labelModifier, ((ColorScheme) composer.consume(LocalSpacingKey.key)).onSecondaryContainer, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    // Skipping keeps the previously emitted nodes unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SavedWord item = this.item;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Same skip test as kind 0; with changed 0 the whole row is rebuilt on each call.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier rowModifier = ThemeUtils.K(ModifierHolder.a, 12.0f, 10.0f);
                    Alignment.Vertical alignment = Alignments.centerVertically;
                    // The row's policy pairs the spacing value with vertical centring, so the
                    // thumbnail and the text column line up on their middles.
                    MeasurePolicy rowPolicy = ComposeLayoutFactory.row(ThemeUtils.f0(10), alignment, composer, 54);
                    // The key hash and locals are read before startReusableNode, at the row's own
                    // position, and are stored on the node by the setters below.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    // The same factory creates both the row node and the nested column node
                    // further down.
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // Node emission order is fixed: start node, create or reuse, then set policy,
                    // locals, key hash and modifier before any children.
                    composer.startReusableNode();
                    // S is true while inserting new content, so a node is created; otherwise the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter is kept in a local and reused for the column node below.
                    Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeKeys.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, rowKey);
                    Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
                    Function2 setModifier = ComposeNodeKeys.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Thumbnail is drawn at 80 by 45 before the text column, so it sits at the
                    // row's start.
                    AsyncImages.image(VideoThumbnails.urlOf(item.videoId), item.videoTitle, AsyncImages.size(80.0f, 45.0f), composer, 384, 0);
                    // Weight 1 with fill true lets the text column take all width left after the
                    // thumbnail.
                    WeightSpec columnWeight = new WeightSpec(1.0f, true);
                    // The column stacks the title and subtitle aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ThemeUtils.f0(2), Alignments.start, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeHelpers.materializeModifier(composer, columnWeight);
                    // This node starts while the row is still open, so the column becomes the
                    // row's child, placed after the thumbnail.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    wq4.q(columnKeyHash, composer, setKeyHash, composer, ComposeNodeKeys.keyHashUpdater);
                    Updater.set(setModifier, composer, columnModifier);
                    String title = item.videoTitle;
                    CompositionLocal textStylesKey = TypeScaleLocals.localTypeScale;
                    // The title style is the theme's bodyMedium, read from the typography local by
                    // cast; its colour is onSurfaceVariant from the same scheme local that the
                    // label uses.
                    TextStyle titleStyle = ((Typography) composer.consume(textStylesKey)).bodyMedium;
                    CompositionLocal spacingKey = LocalSpacingKey.key;
                    TextFunctions.text(title, null, ((ColorScheme) composer.consume(spacingKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    // Both branches open and close a group under different keys, so the group
                    // structure stays balanced whether or not the subtitle is shown.
                    if (Strings.isBlank(item.channelName)) {
                        // Distinct group keys let the composer tell the shape with a subtitle from
                        // the one without, and replace the content when the name changes between
                        // compositions.
                        composer.startReplaceGroup(1693077901);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1692684046);
                        String subtitle = item.channelName;
                        // The subtitle uses the smaller bodySmall style.
                        TextStyle subtitleStyle = ((Typography) composer.consume(textStylesKey)).bodySmall;
                        // Subtitle uses the title colour at 70 percent alpha.
                        TextFunctions.text(subtitle, null, ColorConstants.copyWithAlpha(((ColorScheme) composer.consume(spacingKey)).onSurfaceVariant, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // The two closes end the column node first, then the row node, matching the
                    // two starts.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
