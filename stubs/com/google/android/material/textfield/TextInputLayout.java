// Stand-in for material-components' TextInputLayout (the parts the files call: the edit text child and the state refreshes after a caption change, under the R8 names the files use); it draws nothing itself.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private EditText editText;
    private android.graphics.drawable.Drawable errorIconDrawable;
    private boolean endIconVisible;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    // As in material, the first EditText added becomes the layout's edit text.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A second EditText just stays a plain child here; TextInputLayout throws
        // IllegalArgumentException, allowing only one.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
        }
    }

    public EditText getEditText() {
        return editText;
    }

    // The icon shown at the end while an error is set (null: none).
    public void setErrorIconDrawable(android.graphics.drawable.Drawable icon) {
        this.errorIconDrawable = icon;
        refreshDrawableState();
    }

    // Whether the end icon (dropdown arrow, clear text, password toggle) is shown.
    public void setEndIconVisible(boolean visible) {
        // Only the flag is kept here; TextInputLayout shows or hides its end icon view.
        this.endIconVisible = visible;
    }

    // updateEditTextBackground: the edit text's background follows the new error state.
    public void t() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }

    // updateLabelState(animate, force): the label follows the new state.
    public void w(boolean animate, boolean force) {
        refreshDrawableState();
    }

    // updateTextInputBoxState: the box stroke follows the new state.
    public void z() {
        refreshDrawableState();
        invalidate();
    }
}
