// Library piece: hilt-navigation-compose's createHiltViewModelFactory (the owner's default factory, which for the Hilt activity is its HiltViewModelFactory; null when the owner has none) under the name the files use.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Factory currentScope(StoreOwner owner, Composer composer) {
        if (owner instanceof FactoryOwner) {
            // Returned unwrapped; hilt-navigation-compose wraps it in a new HiltViewModelFactory.
            return ((FactoryOwner) owner).getDefaultFactory();
        }
        return null;
    }
}
