// Library piece: multiplatform-markdown-renderer's MarkdownTypography (one style per kind of block) under the name the files use.
package unnamed;

public final class MarkdownStyles {
    public BlockStyle paragraph;
    public BlockStyle link;
    public BlockStyle code;
    public BlockStyle heading1;
    public BlockStyle heading2;
    public BlockStyle heading3;
    public BlockStyle heading4;
    public BlockStyle heading5;
    public BlockStyle heading6;
    public BlockStyle highlight;
    public BlockStyle divider;
    public BlockStyle list;
    public BlockStyle listItem;
}
