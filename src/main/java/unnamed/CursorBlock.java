/*
 * Composes one of two text-field pieces from untyped captured fields, chosen by kind. Kind 0 calls
 * TextFieldLayouts.fieldContent with seven captured values and the composer, forcing a changed bit
 * into the flags. Any other kind emits a childless layout node measured by a FieldMeasurePolicy
 * built from the captured state. It then adds selection handles and, for a plain cursor on an
 * enabled field, a cursor handle. The fields carry different meanings per kind, so the casts in
 * invoke decide their types.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class CursorBlock implements Function2 {
   public boolean enabled;
   public Object target;
   public Object options;
   public Object callback;
   public Object style;
   public Object padding;
   public Object items;
   public int flags;
   /**
    * Fixed at construction; 0 selects fieldContent, and every other value selects the
    * measured-node branch.
    */
   public final int kind;

   public CursorBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0 -> {
            FieldController target = (FieldController)this.target;
            Function0 options = (Function0)this.options;
            TextStyle callback = (TextStyle)this.callback;
            TextStyle style = (TextStyle)this.style;
            Modifier padding = (Modifier)this.padding;
            boolean enabled = this.enabled;
            ContentState items = (ContentState)this.items;
            int flags = this.flags;
            Composer composer = (Composer)obj;
            // flags | 1 sets bit 0 before updateChangedFlags, so flags 4 becomes 5 and the call is
            // treated as forced.
            TextFieldLayouts.fieldContent(
               target, options, callback, style, padding, enabled, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return Unit.INSTANCE;
         }
         default -> {
            ListState manager = (ListState)this.target;
            ViewState2 state = (ViewState2)this.options;
            boolean enabled = this.enabled;
            Function1 onTextLayout = (Function1)this.callback;
            TextFieldValue value = (TextFieldValue)this.style;
            OffsetMapping offsetMapping = (OffsetMapping)this.padding;
            Density density = (Density)this.items;
            int minLines = this.flags;
            Composer composer = (Composer)obj;
            // obj2 is cast to Integer and unboxed; any other Number type fails the cast.
            int $dirty = (Integer)obj2;
            if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
               // A new policy is built on each executing invoke, holding the latest state, layout
               // callback, value, mapping, density and minLines.
               FieldMeasurePolicy policy = new FieldMeasurePolicy();
               policy.state = state;
               policy.onTextLayout = onTextLayout;
               policy.value = value;
               policy.offsetMapping = offsetMapping;
               policy.density = density;
               policy.minLines = minLines;
               // The fence orders the field writes above before the policy is stored into the
               // node.
               VarHandle.storeStoreFence();
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
               Modifier modifiers = ModifierProvider.materialize(composer, ModifierHolder.INSTANCE);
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
               Integer boxedHash = keyHash;
               // Unlike ComposableBlock, the key hash is written unconditionally, and Updater.init
               // then runs keyHashUpdater.
               Updater.set(ComposeNodeKeys.setKeyHash, composer, boxedHash);
               Updater.init(composer, ComposeNodeKeys.keyHashUpdater);
               Updater.set(ComposeNodeKeys.setModifier, composer, modifiers);
               // The node is closed before the handles compose, so the handles are its siblings,
               // not its children.
               composer.endNode();
               // Handles are shown only while the layout is attached and the field is enabled.
               boolean showHandles = true;
               // For example, kind Cursor with an attached node but enabled false gives false.
               if (state.getCursorKind() != CursorKind.None && state.getAttachedNode() != null) {
                  NodeCoordinates coordinates = state.getAttachedNode();
                  if (!coordinates.isAttached() || !enabled) {
                     showHandles = false;
                  }
               } else {
                  showHandles = false;
               }
               ClearIcons.selectionHandles(manager, showHandles, composer, 0);
               // Each branch opens a replace group with its own key, so composition can tell the
               // with-handle state from the without-handle state.
               if (state.getCursorKind() == CursorKind.Cursor && enabled) {
                  composer.startReplaceGroup(-714666198);
                  ClearIcons.cursorHandle(manager, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-714589318);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
