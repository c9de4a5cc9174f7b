/*
 * A Compose content lambda with two bodies, chosen by kind. Kind 0 emits a scrollable column that
 * is centred on both axes. The column holds an image, a title and a version line, plus an update
 * card when state is an AvailableUpdate. The card's content is a second instance with kind 1 that
 * shares state and onClick, so both bodies read the same update fields. Each body opens a layout
 * node in the same order: start node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end the node. Fields must be assigned before the instance reaches
 * rememberComposableLambda; the store fence publishes them first.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

/**
 * kind 0 draws the About screen inside the scaffold's padding. Any other kind draws the update card and needs state
 * to be an AvailableUpdate.
 */
public final class AboutComposable implements Function3 {
	/**
	 * Fixed at construction and read once per invoke to pick the branch.
	 */
	public final int kind;
	/**
	 * Assigned after construction; kind 1 casts it to AvailableUpdate without checking, so any
	 * other state throws ClassCastException there.
	 */
	public UpdateState state;
	/**
	 * Passed unchanged to the update button's onClick in kind 1; kind 0 only forwards it to the
	 * card content.
	 */
	public Function0 onClick;

	public AboutComposable(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg, Object arg2, Object arg3) {
		int kind = this.kind;
		Unit result = Unit.INSTANCE;
		Modifier modifier = Modifier.Companion;

		switch (kind) {
			case 0: {
				UpdateState updateState = this.state;
				Function0 onUpdateClick = this.onClick;
				PaddingValues contentPadding = (PaddingValues) arg;
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;

				// If the caller gave no change bits for contentPadding, they are computed here: 4 when
				// changed, 2 when unchanged.
				if ((changed & 6) == 0) {
					changed |= composer.changed(contentPadding) ? 4 : 2;
				}
				// When the masked bits equal 18 (padding reported unchanged), the composer may
				// skip the body and keep the previous output via skipToGroupEnd.
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					// The chain is fill size, then vertical scroll with a remembered scroll state,
					// then the content padding, then symmetric 24/32 padding; the paddings come
					// after the scroll, so they belong to the scrolled content.
					Modifier sizedModifier = LayoutModifiers.paddingSymmetric(
							LayoutModifiers.paddingValues(
									XcomponentUtils.verticalScroll(SizeModifiers.fillMaxSize, XcomponentUtils.rememberScrollState(composer), true),
									contentPadding),
							24.0F, 32.0F);
					Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
					// Centre arrangement with horizontal centring puts the whole block in the
					// middle of the screen whenever it is shorter than the viewport.
					MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.centerArrangement, horizontalAlignment, composer, 54);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier flexModifier = ModifierProvider.materialize(composer, sizedModifier);
					Function0 nodeFactory = ComposeNodeKeys.factory;
					// createNode runs only on first insertion; on recomposition useNode reuses the
					// existing node, and the Updater calls below refresh its properties.
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
					Updater.set(ComposeNodeKeys.setLocals, composer, localMap);
					Integer keyHashValue = keyHash;
					Updater.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
					Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
					Updater.set(ComposeNodeKeys.setModifier, composer, flexModifier);

					// The image's content description uses the same string resource as the title
					// below it.
					Images.image(Painters.painterResource(2131165341, composer), MathUtils.stringResource(2131689514, composer),
							SizeModifiers.size(modifier, 96.0F), null, null, 0.0F, composer, 392);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 16.0F));

					String title = MathUtils.stringResource(2131689514, composer);
					CompositionLocal typographyKey = TypeScaleLocals.localTypeScale;
					TextFunctions.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							((Typography) composer.consume(typographyKey)).headlineSmall, composer, 0, 0, 131070);

					Preconditions.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					// The version is a fixed literal formatted into a string resource; the test
					// tag lets UI tests find this line.
					String versionText = StringResources.format(2131689506, new Object[]{"1.19"}, composer);
					Modifier versionModifier = TestTags.testTag(modifier, "about_version");
					TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
					CompositionLocal colorsKey = ColorSchemes.localColorScheme;
					TextFunctions.text(versionText, versionModifier, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
							composer, 48, 0, 131064);

					// Each branch opens its own replace group with a distinct key, empty in the
					// no-update case, so the slot table stays aligned when the state switches
					// between update and no update.
					if (updateState instanceof AvailableUpdate) {
						composer.startReplaceGroup(-1859529086);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 32.0F));
						Modifier cardModifier = TestTags.testTag(SizeModifiers.fillMaxWidth, "about_update_card");
						CardColors cardColors = CardStyles.colors(((ColorScheme) composer.consume(colorsKey)).surfaceVariant, 0L, composer, 14);
						// A fresh kind-1 instance carries the current state and click handler into
						// the card; the fence makes those writes visible before the lambda is
						// stored.
						AboutComposable cardContent = new AboutComposable(1);
						cardContent.state = updateState;
						cardContent.onClick = onUpdateClick;
						VarHandle.storeStoreFence();
						ComposeNodes.card(cardModifier, null, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-744799136, true, cardContent, composer, 0), composer, 196614, 26);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1855021035);
						composer.endReplaceGroup();
					}
					// Closes the node started by startReusableNode; every child above must be
					// emitted before this call.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			default: {
				UpdateState updateState = this.state;
				Function0 onUpdateClick = this.onClick;
				// The padding argument is not read here; the card supplies its own 20-unit inner
				// padding.
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;

				// Same skip rule as kind 0, except that with no padding parameter the masked bits
				// are compared against 16.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					Modifier fillWidth = SizeModifiers.fillMaxWidth;
					Modifier paddedModifier = LayoutModifiers.paddingAll(fillWidth, 20.0F);
					MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.topArrangement, Alignments.start, composer, 0);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier flexModifier = ModifierProvider.materialize(composer, paddedModifier);
					Function0 nodeFactory = ComposeNodeKeys.factory;
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, columnMeasurePolicy);
					Updater.set(ComposeNodeKeys.setLocals, composer, localMap);
					Integer keyHashValue = keyHash;
					Updater.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
					Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
					Updater.set(ComposeNodeKeys.setModifier, composer, flexModifier);

					String title = MathUtils.stringResource(2131689504, composer);
					TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
					TextFunctions.text(title, null, ThemeAccess.colors(composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
							0, 131066);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 6.0F));

					Object[] versionArgs = new Object[1];
					// Read once here; errorRes, progress and downloading drive the later branches.
					AvailableUpdate ready = (AvailableUpdate) updateState;
					versionArgs[0] = ready.remoteVersion;
					Integer errorRes = ready.errorMessageResId;
					Number progress = ready.downloadProgressPercent;
					boolean downloading = ready.isDownloading;
					String versionText = StringResources.format(2131689505, versionArgs, composer);
					TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
					TextFunctions.text(versionText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
							0, 131066);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 16.0F));

					Modifier buttonModifier = TestTags.testTag(modifier, "about_update_button");
					UpdateButtonContent buttonContent = new UpdateButtonContent(0);
					buttonContent.state = updateState;
					VarHandle.storeStoreFence();
					// The button is disabled while a download runs, which stops repeated clicks;
					// its label comes from an UpdateButtonContent that holds the same state.
					Buttons.button(onUpdateClick, buttonModifier, !downloading, null, null, null, null,
							ComposableLambdaKt.rememberComposableLambda(-1215052614, true, buttonContent, composer, 0), composer, 805306416, 504);

					if (downloading) {
						composer.startReplaceGroup(25967729);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 12.0F));
						// A non-null percentage selects a determinate bar; null gives an
						// indeterminate one under the same test tag.
						if (progress != null) {
							composer.startReplaceGroup(26069440);
							// The progress provider is rebuilt only when the state instance
							// changes or the slot is still empty, so the same provider is reused
							// across recompositions for one state.
							boolean stateChanged = composer.changedInstance(updateState);
							Object remembered = composer.rememberedValue();
							Object empty = Composer.Companion.getEmpty();
							if (stateChanged || remembered == empty) {
								UpdateProgressProvider provider = new UpdateProgressProvider(0);
								remembered = provider;
								provider.state = updateState;
								VarHandle.storeStoreFence();
								composer.updateRememberedValue(remembered);
							}
							Function0 progressProvider = (Function0) remembered;
							Modifier progressModifier = TestTags.testTag(fillWidth, "about_update_progress");
							// The draw lambda has no inputs, so it is created once and remembered
							// for the lifetime of this slot.
							Object drawStop = composer.rememberedValue();
							if (drawStop == empty) {
								drawStop = new ProgressIndicatorDraw(0);
								composer.updateRememberedValue(drawStop);
							}
							ProgressIndicators.linearDeterminate(progressProvider, progressModifier, 0L, 0L, 0, 0.0F, (Function1) drawStop, composer, 1572912, 60);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(26538811);
							ProgressIndicators.linearIndeterminate(TestTags.testTag(fillWidth, "about_update_progress"), 0L, 0L, 0, 0.0F, composer, 6, 30);
							composer.endReplaceGroup();
						}
						// The percentage text appears only with a known progress; intValue
						// truncates, so a Double 42.7 shows as 42.
						if (progress == null) {
							composer.startReplaceGroup(26926961);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(26926962);
							Object[] progressArgs = new Object[1];
							int percent = progress.intValue();
							Preconditions.spacer(composer, SizeModifiers.height(modifier, 8.0F));
							progressArgs[0] = percent;
							String progressText = StringResources.format(2131689503, progressArgs, composer);
							TextStyle progressStyle = ThemeAccess.typography(composer).bodyMedium;
							TextFunctions.text(progressText, null, ThemeAccess.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
									progressStyle, composer, 0, 0, 131066);
							composer.endReplaceGroup();
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(27512056);
						composer.endReplaceGroup();
					}

					// The status message wins over the error message; with neither one, nothing is
					// shown. Example: status A and error B shows A.
					Integer messageRes = ready.statusMessageResId;
					if (messageRes == null) {
						messageRes = errorRes;
					}
					if (messageRes != null) {
						composer.startReplaceGroup(27690399);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 12.0F));
						String message = MathUtils.stringResource(messageRes, composer);
						Modifier messageModifier = TestTags.testTag(modifier, "about_update_message");
						TextStyle messageStyle = ThemeAccess.typography(composer).bodyMedium;
						long messageColor;
						// The colour follows errorRes, not which message was chosen, so in the
						// example above message A is drawn in the error colour.
						if (errorRes != null) {
							composer.startReplaceGroup(28086641);
							messageColor = ThemeAccess.colors(composer).error;
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(28195110);
							messageColor = ThemeAccess.colors(composer).onSurfaceVariant;
							composer.endReplaceGroup();
						}
						TextFunctions.text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
								131064);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(28360216);
						composer.endReplaceGroup();
					}
					// Ends the card's column node opened above.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return result;
			}
		}
	}
}
