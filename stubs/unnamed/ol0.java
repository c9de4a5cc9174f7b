// Library piece: the entry holder of ComposeLambda kind 1: a builder fills its list a, then a(config, composer, changed) draws the entries. The library it comes from cannot be read from the tree, so drawing is not written.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ol0 {
    public jq4 a;

    public void a(nl0 config, Composer composer, int changed) {
        throw new UnsupportedOperationException("not written: ol0.a, drawing the entries of ComposeLambda kind 1 (its library is unknown)");
    }
}
