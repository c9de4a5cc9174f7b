/*
 * A Function1 whose behavior is fixed by the mode passed at construction, working on public fields
 * the caller fills in before invoking it. Mode 0 is a draw callback: it draws the scope's own
 * content, then, when the condition provider returns true, draws the payload target with the
 * handler style, mirrored around the canvas center if seekEnabled is set. Any other mode turns the
 * argument into a new InputStateHolder built from the same fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2 implements Function1 {
    public boolean seekEnabled;
    public ValueProvider condition;
    public Object payload;
    public Object handler;
    public final int mode;

    public ActionLambda2(int type) {
        this.mode = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                ValueProvider condition = this.condition;
                boolean seekEnabled = this.seekEnabled;
                DrawTarget payload = (DrawTarget) this.payload;
                DrawStyle handler = (DrawStyle) this.handler;
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                CanvasScope canvas = (CanvasScope) scope.drawScope;
                // The condition provider is called on every invocation, and its result must be a
                // Boolean or the cast fails.
                if ((Boolean) condition.invoke()) {
                    if (seekEnabled) {
                        long center = canvas.getCenter();
                        RenderContext context = canvas.drawContext;
                        long savedSize = context.getSize();
                        // The canvas is saved before the scale so that the restore in the finally
                        // block undoes the mirror even if drawWith throws.
                        context.getCanvas().save();
                        try {
                            // mirror horizontally around the center
                            ((TransformTarget) context.transform).scale(-1.0F, 1.0F, center);
                            canvas.drawWith(payload, handler);
                        } finally {
                            StringBuilders.restoreCanvas(context, savedSize);
                        }
                    } else {
                        canvas.drawWith(payload, handler);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean seekEnabled = this.seekEnabled;
                ValueProvider condition = this.condition;
                ValueProvider payload = (ValueProvider) this.payload;
                Function1 handler = (Function1) this.handler;
                StateInput state = (StateInput) value;
                return new InputStateHolder(seekEnabled, condition, payload, state, handler);
            }
        }
    }
}
