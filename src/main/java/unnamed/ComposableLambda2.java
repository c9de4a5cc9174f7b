/*
 * Draws a text label for a span given by an index and a length, as a composable body called with
 * five arguments: index, length, a MarkdownNode, the Composer and the changed-flags int. The three
 * fields must be set before invoke. arity picks the variant: 0 loads the text with
 * TokenConstants.plainLabel and passes no extra modifier, and any other value uses
 * TokenConstants.paddedLabel with a padding modifier. Both variants set the node's content
 * description first when the node is non-null, and skip the group when the composer reports
 * nothing to redo.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda2 implements FiveArgFunction {
    public ListHandler resourceLoader;
    public String contentDescription;
    public TextStyleSpec modifier;
    /**
     * Fixed at construction. Only 0 is told apart; every other value takes the padded branch.
     */
    public final int arity;

    public ComposableLambda2(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.arity) {

            case 0:
                ListHandler loader = this.resourceLoader;
                String description = this.contentDescription;
                TextStyleSpec modifier = this.modifier;

                int index = ((Integer) p1).intValue();
                int length = ((Integer) p2).intValue();
                MarkdownNode semantics = (MarkdownNode) p3;
                Composer composer2 = (Composer) p4;
                int changed = ((Integer) p5).intValue();
                // Each two-bit slot is filled only when the caller left it empty: 4 or 2 for
                // index, 32 or 16 for length, and 256 or 128 for the node compared by instance,
                // meaning changed or unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer2.changed(index) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer2.changed(length) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    changed |= composer2.changedInstance(semantics) ? 256 : 128;
                }
                int flags = changed;
                // The body is skipped only when the masked bits equal 1170 (2+16+128+1024) with
                // bit 1 clear. For example, flags of 146 from three unchanged checks still run,
                // because the caller did not set bit 1024.
                if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    if (semantics != null) {
                        SemanticsHelpers.setContentDescription(semantics, description);
                    }
                    MiscHelpers.drawText(loader.getText(TokenConstants.plainLabel, index, length), modifier, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer2, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;

            default:
                loader = this.resourceLoader;
                description = this.contentDescription;
                modifier = this.modifier;

                index = ((Integer) p1).intValue();
                length = ((Integer) p2).intValue();
                semantics = (MarkdownNode) p3;
                Composer composer = (Composer) p4;
                changed = ((Integer) p5).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(index) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(length) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    changed |= composer.changedInstance(semantics) ? 256 : 128;
                }
                flags = changed;
                if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
                    if (semantics != null) {
                        SemanticsHelpers.setContentDescription(semantics, description);
                    }
                    MiscHelpers.drawText(loader.getText(TokenConstants.paddedLabel, index, length), modifier, ThemeUtils.padding(ModifierHolder.EMPTY, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
        }

        return Unit.INSTANCE;
    }
}
