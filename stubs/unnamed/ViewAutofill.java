// Library piece: androidx.core's AutofillIdCompat with ViewCompat.getAutofillId (the view's platform AutofillId, API 26+) under the name the files use.
package unnamed;

import android.view.View;

public final class ViewAutofill {
    public final Object platformId;

    private ViewAutofill(Object platformId) {
        this.platformId = platformId;
    }

    public static ViewAutofill autofillIdOf(View view) {
        return new ViewAutofill(view.getAutofillId());
    }
}
