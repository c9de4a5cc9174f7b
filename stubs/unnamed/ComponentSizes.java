// Library piece: the size token that Dimens.defaultSize copies (a compose dp constant); which token it is cannot be read from the tree and nothing reads Dimens yet, so its value is not written: loading it throws.
package unnamed;

public final class ComponentSizes {
    public static final float standard = notWritten();

    private ComponentSizes() {
    }

    private static float notWritten() {
        throw new UnsupportedOperationException("not written: ComponentSizes.standard (the dp token of Dimens.defaultSize)");
    }
}
