// Library piece: compose-foundation's MutableInteractionSource() factory under the name the files use.
package unnamed;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static ScrollConfig create() {
        return new ScrollConfig();
    }
}
