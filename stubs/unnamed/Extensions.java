// Library piece: R8-merged static holder the files call Extensions; resolve (CaseInvoker case 16) resolves a KeyInput against the given configuration.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static Object resolve(KeyInput input, DefaultConfig config) {
        return input.resolve(config);
    }
}
