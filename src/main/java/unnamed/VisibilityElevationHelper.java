/*
 * Constraint helper that can pass its own visibility and elevation on to the views it references
 * in a parent ConstraintLayout. init turns each behavior on from the styled attributes, and
 * onAttachedToWindow applies them to each referenced view. Later setVisibility or setElevation
 * calls, and each pre-layout pass, reapply them through applyToReferenced. Subclasses supply
 * updateWidget.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends ConstraintHelperBase {

    /**
     * Both flags start false and are set only in init, when the matching attribute is present.
     */
    public boolean useVisibility;

    public boolean useElevation;

    public VisibilityElevationHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onPreLayout(ConstraintLayout constraintLayout) {
        applyToReferenced(constraintLayout);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // A helper built without attributes keeps both flags false.
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.helperAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes present in the set are visited, so a missing attribute leaves its flag
        // false; the TypedArray is recycled once the loop ends.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 6) {
                this.useVisibility = true;
            } else if (index == 22) {
                this.useElevation = true;
            }
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing happens when neither flag is set or the parent is not a ConstraintLayout.
        if (this.useVisibility || this.useElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // An id with no view in the layout's map is skipped. Elevation is added to each
                // view's translationZ rather than replacing it: helper elevation 4 on a view at
                // translationZ 2 gives 6. Zero or negative elevation adds nothing.
                for (int i = 0; i < count; i++) {
                    View viewById = (View) constraintLayout.a.get(this.ids[i]);
                    if (viewById != null) {
                        if (this.useVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        if (this.useElevation && elevation > 0.0f) {
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float f) {
        super.setElevation(f);
        ViewParent parent = getParent();
        // Referenced views are updated only while the direct parent is a ConstraintLayout.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyToReferenced((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        ViewParent parent = getParent();
        // Same rule as in setElevation: the new visibility reaches referenced views only through a
        // ConstraintLayout parent.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyToReferenced((ConstraintLayout) parent);
        }
    }

    public abstract void updateWidget(LayoutWidget widget, int i, int i2);
}
