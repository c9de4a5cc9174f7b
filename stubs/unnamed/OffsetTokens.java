// Library piece: a material3 token holder that Sizes makes initialise (origin unclear); nothing reads its value.
package unnamed;

public final class OffsetTokens {
    public static final int VALUE;

    static {
        VALUE = 0;
    }

    private OffsetTokens() {
    }
}
