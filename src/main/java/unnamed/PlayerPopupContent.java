/*
 * Draws a popup panel as a Compose lambda body. The layout is a padded column containing: a header
 * row (title, optional title action, refresh button, tappable label); a body chosen by the state
 * type (spinner, error text, or the details of a TranslatedState); a divider; and a row with a
 * model dropdown and, for TranslatedState only, a save button. The caller fills the fields before
 * invocation; p2 is the Composer and p3 the changed bitmask, and p1 is not read. Branches that can
 * appear or vanish are wrapped in replace groups with fixed keys, and a branch that draws nothing
 * still opens and closes its own group. This keeps the slot layout aligned across recompositions
 * when the state changes.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlayerPopupContent implements Function3 {
    /**
     * Picks the body branch. Only RefreshingState, ErrorState and TranslatedState are drawn; any
     * other type ends in Errors.noWhenBranchMatched.
     */
    public PlayerUiState uiState;
    /**
     * Despite its name, this is the click action of the icon button tagged player_popup_refresh.
     */
    public ValueProvider onDismiss;
    /**
     * Resolves the header label string and is handed to the save button's label lambda.
     */
    public Context context;
    /**
     * Click action of the pill-shaped label in the header.
     */
    public ValueProvider onClick;
    /**
     * Click action of the title action button, shown only when titleAction is visible.
     */
    public ValueProvider onRetry;
    /**
     * Click action of the suggestion button beside the definition.
     */
    public ValueProvider onSelect;
    /**
     * Click action of the save button.
     */
    public ValueProvider onSave;
    /**
     * Must be a Collection. When it is empty, the picker is not clickable and the dropdown never
     * shows.
     */
    public List models;
    /**
     * Holds a Boolean for whether the dropdown is open; two remembered lambdas capture it for
     * toggling and dismissing.
     */
    public MutableState expandedState;
    /**
     * Height bound for the dropdown in dp, compared against a 320 dp cap.
     */
    public float maxHeight;
    /**
     * Handed through to the dropdown's item content.
     */
    public Function1 popupCallback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlayerUiState uiState = this.uiState;
        ValueProvider onDismiss = this.onDismiss;
        Context context = this.context;
        ValueProvider onClick = this.onClick;
        ValueProvider onRetry = this.onRetry;
        ValueProvider onSelect = this.onSelect;
        ValueProvider onSave = this.onSave;
        List models = this.models;
        MutableState expanded = this.expandedState;
        float maxHeight = this.maxHeight;
        Function1 popupCallback = this.popupCallback;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // With changed & 17 equal to 16 (parameters unchanged, no forced run), the composer may
        // skip the body. In that case the else branch jumps to the group end, so the previous
        // output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier base = ModifierHolder.INSTANCE;
            Modifier popupModifier = ThemeUtils.paddingAll(base, 16.0F);
            // Outer column: top arrangement, start alignment, 16 dp padding on every side.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ThemeUtils.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rememberedValue$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierProvider.materialize(composer, popupModifier);
            LayoutNodes.companion.getClass();
            Function0 constructor = ComposeNodeKeys.factory;
            // Every layout node follows the same order: read the key hash and locals, materialize
            // the modifier, start the node, create it on first insertion or reuse it afterwards,
            // then set the policy, locals, key hash and modifier, and finally end the node. Starts
            // and ends must pair up.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setDensityRemembered = ComposeNodeKeys.setLocals;
            Updater.set(setDensityRemembered, composer, rememberedValue$iv);
            Integer columnCompositeHash = compositeKeyHash;
            Function2 setHashSet = ComposeNodeKeys.setKeyHash;
            Updater.set(setHashSet, composer, columnCompositeHash);
            Function1 initializeGroups = ComposeNodeKeys.keyHashUpdater;
            Updater.init(composer, initializeGroups);
            Function2 positionSizeClipModifier = ComposeNodeKeys.setModifier;
            Updater.set(positionSizeClipModifier, composer, modifier);
            Alignment.Vertical firstChild = Alignments.centerVertically;
            Arrangement.Horizontal yOffset = ThemeUtils.start;
            // Header row with start arrangement, children vertically centered.
            MeasurePolicy rowMeasurePolicy = ComposeLayoutFactory.row(yOffset, firstChild, composer, 48);
            int rowCompositeHashHelper = composer.getCompoundKeyHash();
            CompositionLocalMap rowRememberedValue$iv = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierProvider.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setDensityRemembered, composer, rowRememberedValue$iv);
            StringBuilders.updateKeyHash(rowCompositeHashHelper, composer, setHashSet, composer, initializeGroups);
            Updater.set(positionSizeClipModifier, composer, rowModifier);
            // Weight 1 with fill true makes the title row take the header width left over after
            // the refresh button and label.
            WeightSpec columnWeightModifier = new WeightSpec(1.0F, true);
            MeasurePolicy columnMeasurePolicy = ComposeLayoutFactory.row(ThemeUtils.spacedBy(4.0F), firstChild, composer, 54);
            int columnCompositeHashHelper = composer.getCompoundKeyHash();
            CompositionLocalMap columnRememberedValue$iv = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierProvider.materialize(composer, columnWeightModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setDensityRemembered, composer, columnRememberedValue$iv);
            StringBuilders.updateKeyHash(columnCompositeHashHelper, composer, setHashSet, composer, initializeGroups);
            Updater.set(positionSizeClipModifier, composer, columnModifier);
            String title = uiState.title();
            TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
            WeightValue emphasized = WeightValue.SemiBold;
            // Title in titleMedium, overridden to SemiBold.
            TextFunctions.text(title, null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Separate keys on the two branches keep the slot table aligned when the action's
            // visibility flips.
            if (uiState.titleAction().visible) {
                composer.startReplaceGroup(-435696262);
                BitmapUtils.toggleIconButton(0, onRetry, composer, null, uiState.titleAction().content);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-435467544);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // While refreshing, the refresh button is disabled and the body shows a spinner.
            boolean refreshing = uiState instanceof RefreshingState;
            boolean showRefresh = !refreshing;
            Modifier refreshModifier = TestTags.testTag(base, "player_popup_refresh");
            // The icon lambda receives the same enabled flag as the button.
            ComposableLambda refreshIcon = new ComposableLambda(5);
            refreshIcon.active = showRefresh;
            VarHandle.storeStoreFence();
            ThemeUtils.iconButton(onDismiss, refreshModifier, showRefresh, null, null, ComposableLambdaKt.rememberComposableLambda(-2144472032, true, refreshIcon, composer, 0), composer, 1572912, 56);
            String localizeString42 = context.getString(2131689544);
            TextStyle primaryStyle2 = ThemeAccess.typography(composer).bodyMedium;
            long textSecondary19 = ThemeAccess.colors(composer).onSurfaceVariant;
            Modifier modifier2 = BlendModes.clip(base, RoundedShapes.pill);
            // The interaction source is created on first composition and reused afterwards; the
            // empty marker means the slot has not been written yet.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = ChangeEvent.interactionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            // Clipping comes before clickable and padding after it, so the click area is the pill
            // shape and the text sits 8 dp from the sides and 2 dp from the top and bottom.
            TextFunctions.text(localizeString42, ThemeUtils.symmetricPadding(BlendModes.clickableWithSource(modifier2, (ScrollConfig) rememberedValue, null, false, null, onClick, 28), 8.0F, 2.0F), textSecondary19, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, primaryStyle2, composer, 0, 0, 131064);
            // Ends the header row.
            composer.endNode();
            if (refreshing) {
                composer.startReplaceGroup(561456386);
                // Full-width box, 20 dp above and 12 dp below, centering a 24 dp circular
                // indicator.
                Modifier padding = ThemeUtils.padding(ScrollDefaults.fillMaxWidth, 0.0F, 20.0F, 0.0F, 12.0F, 5);
                MeasurePolicy rowLayoutHelper = LayoutFactory.boxPolicy(Alignments.center, false);
                int progressCompositeHash = composer.getCompoundKeyHash();
                CompositionLocalMap progressRememberedValue = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ModifierProvider.materialize(composer, padding);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowLayoutHelper);
                Updater.set(setDensityRemembered, composer, progressRememberedValue);
                StringBuilders.updateKeyHash(progressCompositeHash, composer, setHashSet, composer, initializeGroups);
                Updater.set(positionSizeClipModifier, composer, progressModifier);
                ProgressIndicators.circular(ScrollDefaults.size(base, 24.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (uiState instanceof ErrorState) {
                composer.startReplaceGroup(562069628);
                // Error message in the theme's error color, 8 dp below the header.
                String errorText = ((ErrorState) uiState).message;
                long textError7 = ThemeAccess.colors(composer).error;
                TextStyle errorStyle2 = ThemeAccess.typography(composer).bodyMedium;
                TextFunctions.text(errorText, ThemeUtils.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), textError7, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, errorStyle2, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                // An unhandled state type opens and closes an empty group, then reaches
                // noWhenBranchMatched and returns null.
                if (!(uiState instanceof TranslatedState)) {
                    composer.startReplaceGroup(-258980386);
                    composer.endReplaceGroup();
                    Errors.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(562572262);
                TranslatedState contentState = (TranslatedState) uiState;
                Suggestion suggestionState = contentState.suggestion;
                TranslationResult wordInfo = contentState.details;
                // These four strings decide which detail blocks appear; an empty string hides its
                // block.
                String reading = wordInfo.getIpa();
                String notes = wordInfo.getNormalFormMeanings();
                String definition = wordInfo.getNormalForm();
                String tags = wordInfo.getNormalFormIpa();
                if (reading.length() > 0) {
                    composer.startReplaceGroup(562574370);
                    // A non-empty getIpa value is bracketed in the primary color; for example, abc
                    // becomes [abc].
                    String text = StringBuilders.join("[", reading, "]");
                    long textAccent8 = ThemeAccess.colors(composer).primary;
                    TextStyle bodyMediumStyle10 = ThemeAccess.typography(composer).bodyMedium;
                    TextFunctions.text(text, ThemeUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), textAccent8, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyMediumStyle10, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(562905760);
                    composer.endReplaceGroup();
                }
                String headwordText = wordInfo.getTranslation();
                String gloss = wordInfo.getVerbTense();
                // An empty getVerbTense becomes null, so no separator is added.
                if (gloss.length() <= 0) {
                    gloss = null;
                }
                // With translation run and tense past, the line reads "run • past"; an empty tense
                // leaves "run" alone.
                String headwordDisplay = ExceptionUtils.concat(headwordText, gloss != null ? " \u2022 ".concat(gloss) : "");
                TextStyle headwordStyle = ThemeAccess.typography(composer).titleMedium;
                long textPrimary9 = ThemeAccess.colors(composer).onSurfaceVariant;
                TextFunctions.text(headwordDisplay, ThemeUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), textPrimary9, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, headwordStyle, composer, 48, 0, 131064);
                // A non-empty comment goes in a full-width card: 12 dp top margin, surface
                // background with 16 dp rounded corners, a 1 dp outline border, and 12 by 10 dp
                // inner padding.
                if (wordInfo.getComment().length() > 0) {
                    composer.startReplaceGroup(563457033);
                    String sentenceText = wordInfo.getComment();
                    TextStyle trackStyle = ThemeAccess.typography(composer).bodyMedium;
                    long textSecondary22 = ThemeAccess.colors(composer).onSurface;
                    Modifier sentenceBackground = ComposeHelpersKt.background(BlendModes.clip(ThemeUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13).then(ScrollDefaults.fillMaxWidth), RoundedShapes.rounded(16.0F)), ThemeAccess.colors(composer).surface,
                            ThemeColors.shape);
                    long borderColor = ThemeAccess.colors(composer).outline;
                    RoundedCorners borderShape = RoundedShapes.rounded(16.0F);
                    TextFunctions.text(sentenceText, ThemeUtils.symmetricPadding(BorderModifiers.border(sentenceBackground, 1.0F, new SolidColorBrush(borderColor), borderShape), 12.0F, 10.0F), textSecondary22, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, trackStyle, composer, 0, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(564396736);
                    composer.endReplaceGroup();
                }
                // The divider and detail blocks appear only if at least one of getNormalForm,
                // getNormalFormIpa or getNormalFormMeanings is non-empty. Each block then checks
                // its own string.
                if (definition.length() > 0 || tags.length() > 0 || notes.length() > 0) {
                    composer.startReplaceGroup(564728064);
                    Modifier detailsModifier = ThemeUtils.symmetricPaddingDefault(base, 0.0F, 12.0F, 1);
                    ThemeUtils.divider(0.0F, 6, 2, ThemeAccess.colors(composer).outline, composer, detailsModifier);
                    if (definition.length() > 0) {
                        composer.startReplaceGroup(565022006);
                        MeasurePolicy glossColumnMeasurePolicy = ComposeLayoutFactory.row(ThemeUtils.spacedBy(4.0F), firstChild, composer, 54);
                        int glossColumnCompositeHashHelper = composer.getCompoundKeyHash();
                        CompositionLocalMap glossColumnRememberedValue$iv = composer.getCurrentCompositionLocalMap();
                        Modifier glossColumnModifier = ModifierProvider.materialize(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, glossColumnMeasurePolicy);
                        Updater.set(setDensityRemembered, composer, glossColumnRememberedValue$iv);
                        StringBuilders.updateKeyHash(glossColumnCompositeHashHelper, composer, setHashSet, composer, initializeGroups);
                        Updater.set(positionSizeClipModifier, composer, glossColumnModifier);
                        TextFunctions.text(definition, null, 0L, 0L, null, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).titleMedium, composer,
                                1572864, 0, 131006);
                        // The suggestion button shares the definition's row, so it can only appear
                        // when getNormalForm is non-empty.
                        if (suggestionState.visible) {
                            composer.startReplaceGroup(327278876);
                            BitmapUtils.toggleIconButton(0, onSelect, composer, null, suggestionState.content);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(327576786);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(565953184);
                        composer.endReplaceGroup();
                    }
                    if (tags.length() > 0) {
                        composer.startReplaceGroup(566065156);
                        // getNormalFormIpa is bracketed like the getIpa line, but with 2 dp top
                        // padding.
                        String tagText = "[" + tags + "]";
                        long tagColor = ThemeAccess.colors(composer).primary;
                        TextStyle bodyMediumStyle16 = ThemeAccess.typography(composer).bodyMedium;
                        TextFunctions.text(tagText, ThemeUtils.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), tagColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, bodyMediumStyle16, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(566429344);
                        composer.endReplaceGroup();
                    }
                    if (notes.length() > 0) {
                        composer.startReplaceGroup(566546462);
                        String notesText = notes;
                        TextStyle primaryStyle4 = ThemeAccess.typography(composer).titleMedium;
                        long notesColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        TextFunctions.text(notesText, ThemeUtils.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), notesColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, primaryStyle4, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(566916416);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(566942208);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Divider with 12 dp above and below, between the body and the picker row.
            Modifier trackModifier = ThemeUtils.padding(base, 0.0F, 12.0F, 0.0F, 12.0F, 5);
            ThemeUtils.divider(0.0F, 6, 2, ThemeAccess.colors(composer).outline, composer, trackModifier);
            MeasurePolicy rowLayoutHelper2 = ComposeLayoutFactory.row(yOffset, firstChild, composer, 48);
            int pickerRowCompositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerRowRememberedValue = composer.getCurrentCompositionLocalMap();
            Modifier pickerRowOuterModifier = ModifierProvider.materialize(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowLayoutHelper2);
            Updater.set(setDensityRemembered, composer, pickerRowRememberedValue);
            StringBuilders.updateKeyHash(pickerRowCompositeHash, composer, setHashSet, composer, initializeGroups);
            Updater.set(positionSizeClipModifier, composer, pickerRowOuterModifier);
            // This weighted box fills the row except for the spacer and save button to its right.
            WeightSpec weightModifier2 = new WeightSpec(1.0F, true);
            MeasurePolicy rowLayoutHelper3 = LayoutFactory.boxPolicy(Alignments.centerStart, false);
            int textSecondary29 = composer.getCompoundKeyHash();
            CompositionLocalMap rememberedValue$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier2$iv = ModifierProvider.materialize(composer, weightModifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowLayoutHelper3);
            Updater.set(setDensityRemembered, composer, rememberedValue$iv$iv);
            StringBuilders.updateKeyHash(textSecondary29, composer, setHashSet, composer, initializeGroups);
            Updater.set(positionSizeClipModifier, composer, modifier2$iv);
            Modifier pickerModifier = BlendModes.clip(TestTags.testTag(ScrollDefaults.fillMaxWidth, "player_popup_model_picker"), RoundedShapes.rounded(14.0F));
            Collection modelCollection = (Collection) models;
            // Checked again below for the dropdown, so an empty list both disables the click and
            // keeps the menu hidden.
            boolean hasModels = !modelCollection.isEmpty();
            // The toggle lambda is rebuilt only on first composition or when a different state
            // object is passed, so the click modifier keeps the same instance across
            // recompositions.
            boolean toggleChanged = composer.changed(expanded);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                ToggleLambda toggle = new ToggleLambda(2);
                toggleValue = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleValue);
            }
            // The picker is full width and clipped to 14 dp corners; clickable only when hasModels
            // is true; padded 4 dp from the sides and 6 dp from the top and bottom.
            Modifier pickerClickModifier = ThemeUtils.symmetricPadding(BlendModes.clickable(pickerModifier, hasModels, null, (ValueProvider) toggleValue, 14), 4.0F, 6.0F);
            MeasurePolicy pickerRowPolicy = ComposeLayoutFactory.row(yOffset, firstChild, composer, 48);
            int pickerCompositeHash = composer.getCompoundKeyHash();
            CompositionLocalMap pickerRememberedValue = composer.getCurrentCompositionLocalMap();
            Modifier pickerInnerModifier = ModifierProvider.materialize(composer, pickerClickModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, pickerRowPolicy);
            Updater.set(setDensityRemembered, composer, pickerRememberedValue);
            StringBuilders.updateKeyHash(pickerCompositeHash, composer, setHashSet, composer, initializeGroups);
            Updater.set(positionSizeClipModifier, composer, pickerInnerModifier);
            // Shows the label of the option resolved from the selected model id and the option
            // list.
            String pickerText = TextFormatter.resolve(uiState.selectedModelId(), uiState.modelOptions()).label;
            WeightSpec pickerWeightModifier = new WeightSpec(1.0F, false);
            TextStyle captionStyle = ThemeAccess.typography(composer).bodyMedium;
            TextFunctions.text(pickerText, pickerWeightModifier, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960,
                    110584);
            // The chevron vector is built once and cached in a static field
            VectorImage chevronIcon = ComposeHelpersKt.expandMoreIcon;
            if (chevronIcon == null) {
                // Filled 24 by 24 path in black; the icon call below tints it with
                // onSurfaceVariant.
                VectorBuilder minAspectRatio2 = new VectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ColorConstants.BLACK);
                ArrayList times2 = new ArrayList<>(32);
                times2.add(new PathMove(16.59F, 8.59F));
                times2.add(new PathLine(12.0F, 13.17F));
                times2.add(new PathLine(7.41F, 8.59F));
                times2.add(new PathLine(6.0F, 10.0F));
                times2.add(new RelativeLineTo(6.0F, 6.0F));
                times2.add(new RelativeLineTo(6.0F, -6.0F));
                times2.add(PathClose.INSTANCE);
                VectorBuilder.addPath(minAspectRatio2, times2, fill);
                chevronIcon = minAspectRatio2.build();
                ComposeHelpersKt.expandMoreIcon = chevronIcon;
            }
            // String resource used as the icon's content description.
            String expandDescription = MathUtils.stringResource(2131689764, composer);
            long textSecondary30 = ThemeAccess.colors(composer).onSurfaceVariant;
            IconsKt.ImageVectorIcon(chevronIcon, expandDescription, ScrollDefaults.size(ThemeUtils.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), textSecondary30, composer, 384, 0);
            composer.endNode();
            // The menu shows only while expanded holds true and at least one model exists.
            boolean pickerEnabled = (Boolean) expanded.getValue() && !modelCollection.isEmpty();
            boolean dismissChanged = composer.changed(expanded);
            Object expandedState = composer.rememberedValue();
            if (dismissChanged || expandedState == empty) {
                // The dismiss lambda uses its own remembered slot after the toggle's, and likewise
                // is rebuilt only when the state object changes.
                ToggleLambda expandedState2 = new ToggleLambda(3);
                expandedState = expandedState2;
                expandedState2.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(expandedState);
            }
            ValueProvider onMenuDismiss = (ValueProvider) expandedState;
            DpValue maxVisibleItemsHeight = DpValue.of(320.0F);
            DpValue availableHeight = DpValue.of(maxHeight);
            // The menu height is capped at the smaller of 320 dp and maxHeight; for example,
            // maxHeight 250 gives 250, and 400 gives 320.
            Modifier pickerDropdownModifier = ScrollDefaults.heightIn(base, 0.0F, (maxVisibleItemsHeight.compareTo(availableHeight) > 0 ? availableHeight : maxVisibleItemsHeight).value, 1);
            // Menu items get the models, state, expanded flag and callback;
            // rememberComposableLambda keeps them under a fixed key.
            ModelMenuContent listOwner6 = new ModelMenuContent();
            listOwner6.models = models;
            listOwner6.uiState = uiState;
            listOwner6.expanded = expanded;
            listOwner6.callback = popupCallback;
            VarHandle.storeStoreFence();
            ExposedMenu.dropdownMenu(pickerEnabled, onMenuDismiss, pickerDropdownModifier, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(892414492, true, listOwner6, composer, 0), composer, 0, 2040);
            // Ends the weighted picker box.
            composer.endNode();
            // 12 dp gap between the picker and the save button.
            Preconditions.spacer(composer, ScrollDefaults.size(base, 12.0F));
            if (uiState instanceof TranslatedState) {
                composer.startReplaceGroup(-371263423);
                // Save turns disabled once the state is marked saved.
                boolean saveEnabled = !((TranslatedState) uiState).saved;
                Modifier saveModifier = TestTags.testTag(base, "player_popup_save");
                ButtonSpec switchKey20 = ButtonStyles.defaultSpec;
                long bgPrimary17 = ThemeAccess.colors(composer).primary;
                long textPrimary22 = ThemeAccess.colors(composer).onPrimary;
                long bgSurface21 = ThemeAccess.colors(composer).surfaceVariant;
                long textSecondary33 = ThemeAccess.colors(composer).onSurfaceVariant;
                // Default button colors are built from the ColorScheme once and cached on it. copy
                // then replaces all four: primary and onPrimary when enabled, surfaceVariant and
                // onSurfaceVariant when disabled.
                ColorScheme spacingTokens$iv7 = (ColorScheme) composer.consume(LocalSpacingKey.key);
                ButtonColorSet defaultColors8 = ButtonStyles.cachedColors(spacingTokens$iv7);
                if (defaultColors8 == null) {
                    defaultColors8 = new ButtonColorSet(LocalSpacingKey.colorFor(spacingTokens$iv7, ColorRoles.container), LocalSpacingKey.colorFor(spacingTokens$iv7, ColorRoles.content), ColorConstants.withAlpha(LocalSpacingKey.colorFor(spacingTokens$iv7, ColorRoles.disabledContainer), 0.12F),
                            ColorConstants.withAlpha(LocalSpacingKey.colorFor(spacingTokens$iv7, ColorRoles.disabledContent), 0.38F));
                    ButtonStyles.cacheColors(spacingTokens$iv7, defaultColors8);
                }
                ButtonColorSet colors2 = defaultColors8.copy(bgPrimary17, textPrimary22, bgSurface21, textSecondary33);
                SaveButtonLabel listOwner7 = new SaveButtonLabel();
                listOwner7.state = uiState;
                listOwner7.context = context;
                VarHandle.storeStoreFence();
                Buttons.button(onSave, saveModifier, saveEnabled, null, colors2, null, null, ComposableLambdaKt.rememberComposableLambda(1420578202, true, listOwner7, composer, 0), composer, 805306416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-369709765);
                composer.endReplaceGroup();
            }
            // Closes the picker row, then the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
