// Library piece: multiplatform-markdown-renderer's strings (labels of quotes, code blocks and the copy-code action).
package unnamed;

public final class MarkdownStrings {
    public String quote;
    public String codeBlock;
    public LabelFunction formatLabel;
    public LabelFunction formatAltLabel;
    public String code;
    public String copyCode;
}
