// Library piece: an R8-merged Kotlin lambda class; kind 16 is the Room database builder's default callback, created and not used.
package unnamed;

public final class CallbackLambda {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }
}
