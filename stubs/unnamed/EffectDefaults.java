// Library piece: a static of a compose-foundation holder that MultiCaseFunction case 7 reads before building the overscroll factory (R8 kept the read, not its use).
package unnamed;

public final class EffectDefaults {
    private EffectDefaults() {
    }

    public static int mode;
}
