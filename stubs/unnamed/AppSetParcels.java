// Library piece: the AppSet request parcel's holder that SlotAdapter reads before writing the request (its value is not used
// there), under the name the files use.
package unnamed;

public final class AppSetParcels {
    public static final int version = 1;

    private AppSetParcels() {
    }
}
