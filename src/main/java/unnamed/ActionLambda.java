/*
 * One Function1 class serves several callbacks: switchingField, fixed by the constructor, picks
 * the branch in invoke, and captured, a public field the constructor leaves null, holds the object
 * that branch casts and acts on. Depending on the branch it cancels a target, flags a listener as
 * cancelled, stores a boolean or maps a matrix between coordinate spaces, and each branch returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public Object captured;

    public final int switchingField;


    public ActionLambda(final int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(final Object o) {
        final int switchingField = this.switchingField;
        switch (switchingField) {
            // Reached for any switchingField other than 0 to 3; the matrix is only touched while
            // the coordinates are attached.
            default: {
                final float[] matrix = ((TransformMatrix)o).matrix;
                final NodeCoordinates coordinates = (NodeCoordinates)this.captured;
                if (coordinates.isAttached()) {
                    DefaultIcons.findRootCoordinates(coordinates).transformFrom(coordinates, matrix);
                }
                break;
            }
            case 3: {
                final boolean enabled = (Boolean)o;
                final ToggleHolder toggleHolder = (ToggleHolder)this.captured;
                // A null holder makes the call a no-op.
                if (toggleHolder != null) {
                    toggleHolder.enabled = enabled;
                }
                break;
            }
            case 2: {
                final Object listener = ((ListenerHolder)this.captured).listener;
                if (listener == null) {
                    Equality.throwUninitialized("listener");
                    throw null;
                }
                ((CancelListener)listener).cancelled.set(true);
                break;
            }
            case 1: {
                ((HttpCall)this.captured).cancel();
                break;
            }
            case 0: {
                ((Canceller)this.captured).cancel();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
