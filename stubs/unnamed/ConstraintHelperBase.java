// Library piece: constraintlayout's ConstraintHelper (a view that refers to sibling views by id) under the name the files use.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Measures as a plain View, while ConstraintHelper measures itself as 0 by 0 unless told to use
 * the view measure.
 */
public abstract class ConstraintHelperBase extends View {
    // mIds / mCount: the ids of the referenced views.
    protected int[] ids = new int[32];

    protected int count;

    public ConstraintHelperBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet);
    }

    // ConstraintHelper.init reads constraint_referenced_ids, an attribute this app's resources do not declare.
    public void init(AttributeSet attributeSet) {
    }

    // applyLayoutFeaturesInConstraintSet: nothing to do in the base helper.
    public void onPreLayout(ConstraintLayout constraintLayout) {
    }

    // applyLayoutFeatures: pushes this helper's visibility and (positive) elevation to the referenced views.
    protected void applyToReferenced(ConstraintLayout constraintLayout) {
        int visibility = getVisibility();
        float elevation = getElevation();
        for (int i = 0; i < count; i++) {
            View view = constraintLayout.a.get(ids[i]);
            if (view != null) {
                view.setVisibility(visibility);
                if (elevation > 0.0f) {
                    view.setTranslationZ(view.getTranslationZ() + elevation);
                }
            }
        }
    }
}
