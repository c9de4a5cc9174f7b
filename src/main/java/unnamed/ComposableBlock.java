/*
 * Emits one layout node whose children come from a stored content lambda, with the node's modifier
 * chosen by kind. invoke takes a Composer and an int of change flags and skips the whole group
 * when the flags allow it. Otherwise it opens a reusable node, writes the node's measure policy,
 * composition locals, key hash and modifier, runs content inside it and closes the node. Every
 * branch uses the same top-left measure policy and the same node steps, so only the modifier
 * differs. content is mutable and must be set before the first invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves one kind fixed at construction; the class yields five distinct layouts, for
 * kinds 0 to 3 and for every other value.
 */
public final class ComposableBlock implements Function2 {
   /**
    * Selects the branch in invoke: 0 is surface-colored at full size, 1 is wrapContent plus
    * background at full size, 2 has medium padding, 3 has large padding, and any other value has
    * no modifier.
    */
   public final int kind;
   /**
    * Lambda run inside the node with the same Composer and flags 0; it is read into a local once
    * per invoke, so a replacement takes effect on the next invoke.
    */
   public Function2 content;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every branch returns Unit.INSTANCE, whether it composed the node or skipped it.
      switch (this.kind) {
         case 0 -> {
            Composer composer = (Composer)obj;
            // obj2 must be a Number; its low bits carry the change flags passed by the caller.
            int $dirty = ((Number)obj2).intValue();
            // The first argument is false only when the two low bits are binary 10: dirty 6 gives
            // 6 & 3 = 2, so it is false with bit 0 clear, while dirty 3 gives true with bit 0 set.
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // Theme color ThemeColors.surface is added to the empty modifier first, then
               // fillMaxSize is wrapped around that result.
               Modifier modifier = ModifierUtils.withSize(
                  ThemeUtils.withTheme(ModifierHolder.INSTANCE, ThemeColors.surface), SizeModifiers.fillMaxSize
               );
               Function2 content = this.content;
               // Top-left alignment with the false flag; this value is identical in every branch.
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               // The key hash is read before the node starts, so it reflects this call's position
               // in composition.
               int y = ClearIcons.currentKeyHash(composer);
               // Current composition locals, written to the node below through setLocals.
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               // startReusableNode must be balanced by endNode below; the create path and the
               // reuse path both fall through to the same property writes.
               composer.startReusableNode();
               // While inserting, a new node is built from the factory; otherwise the node already
               // at this position is used.
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               // Each write pairs a setter key from ComposeNodeKeys with its value, in the order
               // measure policy, locals, key hash, modifier.
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               // The key hash is written only on first insertion or when the remembered value
               // differs from y, so an unchanged hash on reuse costs no write.
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               // Content composes between startReusableNode and endNode, so its nodes attach under
               // this one; flags 0 passes no change bits to it.
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               // When skipped, the previously composed node and its children stay as they were.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1 -> {
            Composer composer = (Composer)obj;
            int $dirty = ((Number)obj2).intValue();
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // Differs from case 0 only here: the base modifier is wrapContent with false, the
               // color is ThemeColors.background, and fillMaxSize is still applied last.
               Modifier modifier = ModifierUtils.withSize(
                  ThemeUtils.withTheme(ModifierUtils.wrapContent(ModifierHolder.INSTANCE, false), ThemeColors.background),
                  SizeModifiers.fillMaxSize
               );
               // From here down to endNode, the steps match case 0 exactly, so a change to the
               // node protocol must be made in every branch.
               Function2 content = this.content;
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               int y = ClearIcons.currentKeyHash(composer);
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2 -> {
            Composer composer = (Composer)obj;
            int $dirty = ((Number)obj2).intValue();
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // Padding from SpacingDefaults.medium only, with 0.0F and 2 as the remaining
               // withPadding arguments; no color or size modifier is added.
               Modifier modifier = ScrollDefaults.withPadding(
                  ModifierHolder.INSTANCE, SpacingDefaults.medium, 0.0F, 2
               );
               Function2 content = this.content;
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               int y = ClearIcons.currentKeyHash(composer);
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3 -> {
            Composer composer = (Composer)obj;
            int $dirty = ((Number)obj2).intValue();
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // Same as case 2 except that the padding uses SpacingDefaults.large.
               Modifier modifier = ScrollDefaults.withPadding(
                  ModifierHolder.INSTANCE, SpacingDefaults.large, 0.0F, 2
               );
               Function2 content = this.content;
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               int y = ClearIcons.currentKeyHash(composer);
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4 -> {
            Composer composer = (Composer)obj;
            int $dirty = ((Number)obj2).intValue();
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // Kind 4 uses the bare ModifierHolder.INSTANCE with no wrappers; its body is
               // identical to the default branch.
               Modifier modifier = ModifierHolder.INSTANCE;
               Function2 content = this.content;
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               int y = ClearIcons.currentKeyHash(composer);
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 4, including negative values, lands here and behaves like kind 4.
         default -> {
            Composer composer = (Composer)obj;
            int $dirty = ((Number)obj2).intValue();
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               Modifier modifier = ModifierHolder.INSTANCE;
               Function2 content = this.content;
               MeasurePolicy policy = LayoutFactory.measurePolicy(
                  SizeDefaults.OFFSET_TOP_LEFT, false
               );
               int y = ClearIcons.currentKeyHash(composer);
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, modifier);
               LayoutNodes.companion.getClass();
               Function0 applier = ComposeNodeKeys.factory;
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(applier);
               } else {
                  composer.useNode();
               }
               Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
               Updater.set(ComposeNodeKeys.setLocals, composer, ctx);
               Function2 block = ComposeNodeKeys.setKeyHash;
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), y)) {
                  ComposeHelpers.updateCompositeKeyHash(y, composer, y, block);
               }
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               content.invoke(composer, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ComposableBlock(int kind) {
      this.kind = kind;
   }
}
