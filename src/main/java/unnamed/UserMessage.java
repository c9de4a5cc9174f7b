/*
 * Single method; each message builds its text from whatever Context the caller passes.
 */
package unnamed;

import android.content.Context;

/** A message the main view model hands to the scaffold's snackbar; the text is resolved with the context. */
public interface UserMessage {
    String text(Context context);
}
