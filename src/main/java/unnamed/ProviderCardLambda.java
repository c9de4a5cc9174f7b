package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * Composable body shared by two card layouts; kind 0 draws an uppercase label, any other kind
 * draws the full row.
 */
public final class ProviderCardLambda implements Function2 {
    public SavedWord item;
    public final int kind;

    public ProviderCardLambda(int i) {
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
                    String upperCase = item.o.toUpperCase(Locale.ROOT);
                    g43 labelModifier = ThemeUtils.K(ModifierHolder.a, 6.0f, 2.0f);
                    long fontSize = bs2.o(11);
                    mm1 fontWeight = mm1.d;
                    TextFunctions.b(upperCase, labelModifier, ((SpacingTokens) composer.consume(LocalSpacingKey.a)).i, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    g43 rowModifier = ThemeUtils.K(ModifierHolder.a, 12.0f, 10.0f);
                    iw alignment = SizeDefaults.m;
                    ya4 rowPolicy = xa4.a(ThemeUtils.f0(10), alignment, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    g43 rowMaterialized = BundleCodec.N(composer, rowModifier);
                    ApplierFunction nodeFactory = ComposeNodeKeys.factory;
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
                    NodeSetter setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    Updater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    Updater.set(setKeyHash, composer, rowKey);
                    Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Thumbnail is drawn at 80 by 45 before the text column, so it sits at the
                    // row's start.
                    yx2.h(yx2.X(item.k), item.l, yx2.e(80.0f, 45.0f), composer, 384, 0);
                    // Weight 1 with fill true lets the text column take all width left after the
                    // thumbnail.
                    sd2 columnWeight = new sd2(1.0f, true);
                    xc0 columnPolicy = vc0.a(ThemeUtils.f0(2), SizeDefaults.o, composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    g43 columnModifier = BundleCodec.N(composer, columnWeight);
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
                    String title = item.l;
                    bu4 textStylesKey = gf5.a;
                    n65 titleStyle = ((ef5) composer.consume(textStylesKey)).k;
                    bu4 spacingKey = LocalSpacingKey.a;
                    TextFunctions.b(title, null, ((SpacingTokens) composer.consume(spacingKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                    // Both branches open and close a group under different keys, so the group
                    // structure stays balanced whether or not the subtitle is shown.
                    if (vu4.c0(item.m)) {
                        composer.startReplaceGroup(1693077901);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1692684046);
                        String subtitle = item.m;
                        n65 subtitleStyle = ((ef5) composer.consume(textStylesKey)).l;
                        // Subtitle uses the title colour at 70 percent alpha.
                        TextFunctions.b(subtitle, null, fc0.c(((SpacingTokens) composer.consume(spacingKey)).s, 0.7f), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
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
