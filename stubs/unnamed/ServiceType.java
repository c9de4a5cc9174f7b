// Library piece: coil3's Uri type, the data type the network fetcher factory is registered for; only its class is used.
package unnamed;

public final class ServiceType {
    private ServiceType() {
    }
}
