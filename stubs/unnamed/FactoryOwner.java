// Library piece: androidx.lifecycle's HasDefaultViewModelProviderFactory under the name the files use.
package unnamed;

public interface FactoryOwner {
    Factory getDefaultFactory();

    default CreationExtras getDefaultExtras() {
        return new MutableExtras();
    }
}
