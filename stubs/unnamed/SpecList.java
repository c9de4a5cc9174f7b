// Library piece: the immutable entry list of a Spec (origin unknown) under the name the files use.
package unnamed;

import java.util.List;

public final class SpecList {
    public final List entries;

    public SpecList(List entries) {
        this.entries = entries;
    }
}
