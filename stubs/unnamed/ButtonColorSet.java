// Library piece: Compose material3's ButtonColors (container, content, disabled container and disabled content colours, packed Color longs) under the name the files use.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonColors.copy: each Unspecified colour keeps this one's. */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(
            containerColor != ColorConstants.UNSPECIFIED ? containerColor : this.containerColor,
            contentColor != ColorConstants.UNSPECIFIED ? contentColor : this.contentColor,
            disabledContainerColor != ColorConstants.UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
            disabledContentColor != ColorConstants.UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet that = (ButtonColorSet) other;
        return that.containerColor == containerColor && that.contentColor == contentColor
            && that.disabledContainerColor == disabledContainerColor && that.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor)) * 31 + Long.hashCode(disabledContainerColor)) * 31
            + Long.hashCode(disabledContentColor);
    }
}
