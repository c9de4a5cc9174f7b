// Library piece: R8-merged holder of one client object: coil's network client wrapper (IndexedSupplier 7) and the play-services AppSet client holder StreamingDataParser reads.
package unnamed;

public final class ClientHolder {
    public Object client;
}
