// Library piece: coil-network's NetworkFetcher.Factory configuration (lazy network client, lazy cache strategy, converter pair, lazy connectivity piece) under the name the files use.
package unnamed;

import kotlin.Lazy;

public final class ProviderConfig {
    public Lazy client;
    public Lazy base;
    public ConverterHolder converters;
    public Lazy extra;
}
