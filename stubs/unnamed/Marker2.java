// Library piece: R8-merged class of small constant objects; kind 17 is HiltViewModelFactory.CREATION_CALLBACK_KEY (a CreationExtras key).
package unnamed;

public final class Marker2 {
    public final int kind;

    public Marker2(int kind) {
        this.kind = kind;
    }
}
