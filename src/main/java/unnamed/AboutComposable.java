package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

/**
 * kind 0 draws the About screen inside a box. Any other kind draws the update card and needs state
 * to be an UpdateReady.
 */
public final class AboutComposable implements Function3 {
	public final int kind;
	public UpdateState state;
	public Function1 onClick;

	public AboutComposable(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object arg, Object arg2, Object arg3) {
		int kind = this.kind;
		Unit result = Unit.INSTANCE;
		ModifierHolder modifier = ModifierHolder.INSTANCE;

		switch (kind) {
			case 0: {
				UpdateState updateState = this.state;
				Function1 onUpdateClick = this.onClick;
				BoxScope boxScope = (BoxScope) arg;
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;

				// If the caller gave no change bits for boxScope, they are computed here: 4 when
				// changed, 2 when unchanged.
				if ((changed & 6) == 0) {
					changed |= composer.changed(boxScope) ? 4 : 2;
				}
				if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
					Modifier sizedModifier = LayoutModifiers.paddingSymmetric(
							LayoutModifiers.paddingValues(
									XcomponentUtils.verticalScroll(SizeModifiers.fillMaxSize, XcomponentUtils.rememberScrollState(composer), true),
									boxScope),
							24.0F, 32.0F);
					HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
					ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.centerArrangement, horizontalAlignment, composer, 54);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier flexModifier = ComposeNodes.materialize(composer, sizedModifier);
					NodeFactory nodeFactory = NodeSetters.constructor;
					// Creating or reusing the node, the setters below and the closing
					// endGroup(true) must stay in this order and pairing.
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Updater.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
					Updater.set(NodeSetters.setLocalMap, composer, localMap);
					Integer keyHashValue = keyHash;
					Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
					Updater.init(composer, NodeSetters.keyHashUpdater);
					Updater.set(NodeSetters.setModifier, composer, flexModifier);

					// The same string resource serves as both the image description and the title
					// below.
					Images.image(Painters.painterResource(2131165341, composer), StringResources.get(2131689514, composer),
							SizeModifiers.size(modifier, 96.0F), null, null, 0.0F, composer, 392);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 16.0F));

					String title = StringResources.get(2131689514, composer);
					CompositionLocal typographyKey = TypeScaleLocals.localTypeScale;
					TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							((TypeScale) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);

					Preconditions.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					// The version shown is this literal, not read at runtime.
					String versionText = StringResources.format(2131689506, new Object[]{"1.19"}, composer);
					Modifier versionModifier = TestTags.testTag(modifier, "about_version");
					TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
					CompositionLocal colorsKey = ColorSchemes.localColorScheme;
					TextComposables.text(versionText, versionModifier, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
							composer, 48, 0, 131064);

					// Each branch opens its own replace group, the empty one included, so the
					// group structure stays matched when the state switches.
					if (updateState instanceof UpdateReady) {
						composer.startReplaceGroup(-1859529086);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 32.0F));
						Modifier cardModifier = TestTags.testTag(SizeModifiers.fillMaxWidth, "about_update_card");
						CardColorSet cardColors = CardStyles.colors(((ThemeColors) composer.consume(colorsKey)).cardBackground, 0L, composer, 14);
						// The card content is kind 1 built with this UpdateReady, and the cast in
						// the other branch relies on that.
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
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return result;
			}
			default: {
				UpdateState updateState = this.state;
				Function1 onUpdateClick = this.onClick;
				Composer composer = (Composer) arg2;
				int changed = (Integer) arg3;

				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					FillModifier fillWidth = SizeModifiers.fillMaxWidth;
					Modifier paddedModifier = LayoutModifiers.paddingAll(fillWidth, 20.0F);
					ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutModifiers.topArrangement, Alignments.start, composer, 0);
					int keyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier flexModifier = ComposeNodes.materialize(composer, paddedModifier);
					NodeFactory nodeFactory = NodeSetters.constructor;
					composer.startReusableNode();

					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}

					Updater.set(NodeSetters.setMeasurePolicy, composer, columnMeasurePolicy);
					Updater.set(NodeSetters.setLocalMap, composer, localMap);
					Integer keyHashValue = keyHash;
					Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
					Updater.init(composer, NodeSetters.keyHashUpdater);
					Updater.set(NodeSetters.setModifier, composer, flexModifier);

					String title = StringResources.get(2131689504, composer);
					TextAppearance titleStyle = ThemeAccess.typography(composer).title;
					TextComposables.text(title, null, ThemeAccess.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
							0, 131066);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 6.0F));

					Object[] versionArgs = new Object[1];
					// Precondition: state is an UpdateReady; anything else throws
					// ClassCastException here.
					UpdateReady ready = (UpdateReady) updateState;
					versionArgs[0] = ready.version;
					Integer errorRes = ready.errorRes;
					Number progress = ready.progress;
					boolean downloading = ready.downloading;
					String versionText = StringResources.format(2131689505, versionArgs, composer);
					TextAppearance bodyStyle = ThemeAccess.typography(composer).body;
					TextComposables.text(versionText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
							0, 131066);
					Preconditions.spacer(composer, SizeModifiers.height(modifier, 16.0F));

					Modifier buttonModifier = TestTags.testTag(modifier, "about_update_button");
					UpdateButtonContent buttonContent = new UpdateButtonContent(0);
					buttonContent.state = updateState;
					VarHandle.storeStoreFence();
					// The button is disabled while a download runs.
					Buttons.button(onUpdateClick, buttonModifier, !downloading, null, null, null, null,
							ComposableLambdaKt.rememberComposableLambda(-1215052614, true, buttonContent, composer, 0), composer, 805306416, 504);

					if (downloading) {
						composer.startReplaceGroup(25967729);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 12.0F));
						// Known progress shows a determinate bar; otherwise an indeterminate one
						// is shown.
						if (progress != null) {
							composer.startReplaceGroup(26069440);
							// The provider is rebuilt only when the state instance changes.
							// drawStop below is created once and then reused.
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
							Function1 progressProvider = (Function1) remembered;
							Modifier progressModifier = TestTags.testTag(fillWidth, "about_update_progress");
							Object drawStop = composer.rememberedValue();
							if (drawStop == empty) {
								drawStop = new ProgressIndicatorDraw(0);
								composer.updateRememberedValue(drawStop);
							}
							ProgressIndicators.linearDeterminate(progressProvider, progressModifier, 0L, 0L, 0, 0.0F, (ValueCallback) drawStop, composer, 1572912, 60);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(26538811);
							ProgressIndicators.linearIndeterminate(TestTags.testTag(fillWidth, "about_update_progress"), 0L, 0L, 0, 0.0F, composer, 6, 30);
							composer.endReplaceGroup();
						}
						if (progress == null) {
							composer.startReplaceGroup(26926961);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(26926962);
							Object[] progressArgs = new Object[1];
							// intValue truncates, so 42.7 shows as 42.
							int percent = progress.intValue();
							Preconditions.spacer(composer, SizeModifiers.height(modifier, 8.0F));
							progressArgs[0] = percent;
							String progressText = StringResources.format(2131689503, progressArgs, composer);
							TextAppearance progressStyle = ThemeAccess.typography(composer).body;
							TextComposables.text(progressText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
									progressStyle, composer, 0, 0, 131066);
							composer.endReplaceGroup();
						}
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(27512056);
						composer.endReplaceGroup();
					}

					// messageRes wins over errorRes. With messageRes null and errorRes set,
					// errorRes is the text shown.
					Integer messageRes = ready.messageRes;
					if (messageRes == null) {
						messageRes = errorRes;
					}
					if (messageRes != null) {
						composer.startReplaceGroup(27690399);
						Preconditions.spacer(composer, SizeModifiers.height(modifier, 12.0F));
						String message = StringResources.get(messageRes, composer);
						Modifier messageModifier = TestTags.testTag(modifier, "about_update_message");
						TextAppearance messageStyle = ThemeAccess.typography(composer).body;
						long messageColor;
						// The error color follows errorRes being set, even when the text comes
						// from messageRes.
						if (errorRes != null) {
							composer.startReplaceGroup(28086641);
							messageColor = ThemeAccess.colors(composer).errorText;
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(28195110);
							messageColor = ThemeAccess.colors(composer).secondaryText;
							composer.endReplaceGroup();
						}
						TextComposables.text(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
								131064);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(28360216);
						composer.endReplaceGroup();
					}
					// Closes the layout node opened by startReusableNode.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return result;
			}
		}
	}
}
