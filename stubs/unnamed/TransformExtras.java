// Library piece: coil3's transformations Extras key (the list of transformations, empty by default) under the name the files use.
package unnamed;

import java.util.Collections;

public final class TransformExtras {
    public static final Preference TRANSFORMATIONS = new Preference(Collections.emptyList());

    private TransformExtras() {
    }
}
