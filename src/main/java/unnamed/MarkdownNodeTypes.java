/*
 * Defines one shared TokenType constant for each Markdown element kind. The kinds run from the
 * whole file and block containers through inline emphasis, code and links to the two setext and
 * six ATX heading levels. Each is built once in the static initializer from TokenType(0), a name
 * string and a functionalExactly flag. functionalExactly is true only for PARAGRAPH, LINK_LABEL,
 * LINK_DESTINATION, LINK_TITLE and LINK_TEXT.
 */
package unnamed;

/**
 * Declared abstract and holds nothing but these static fields.
 */
public abstract class MarkdownNodeTypes {
    /**
     * Every field is public static final and is assigned only in the static block, so each is set
     * exactly once when the class initializes.
     */
    public static final TokenType markdownFile;

    public static final TokenType unorderedList;

    public static final TokenType orderedList;

    public static final TokenType listItem;

    public static final TokenType blockQuote;

    public static final TokenType codeFence;

    public static final TokenType codeBlock;

    public static final TokenType codeSpan;

    public static final TokenType htmlBlock;

    public static final TokenType paragraph;

    public static final TokenType emph;

    public static final TokenType strong;

    public static final TokenType linkDefinition;

    public static final TokenType linkLabel;

    public static final TokenType linkDestination;

    public static final TokenType linkTitle;

    public static final TokenType linkText;

    public static final TokenType inlineLink;

    public static final TokenType fullReferenceLink;

    public static final TokenType shortReferenceLink;

    public static final TokenType image;

    public static final TokenType autolink;

    public static final TokenType setext1;

    public static final TokenType setext2;

    public static final TokenType atx1;

    public static final TokenType atx2;

    public static final TokenType atx3;

    public static final TokenType atx4;

    public static final TokenType atx5;

    public static final TokenType atx6;

    static {
        // Every entry follows the same steps: construct with argument 0, set the name, set
        // functionalExactly, then assign the field. So the field is published only after both
        // properties are filled in.
        TokenType markdownFileType = new TokenType(0);
        markdownFileType.name = "MARKDOWN_FILE";
        markdownFileType.functionalExactly = false;
        markdownFile = markdownFileType;
        TokenType unorderedListType = new TokenType(0);
        unorderedListType.name = "UNORDERED_LIST";
        unorderedListType.functionalExactly = false;
        unorderedList = unorderedListType;
        TokenType orderedListType = new TokenType(0);
        orderedListType.name = "ORDERED_LIST";
        orderedListType.functionalExactly = false;
        orderedList = orderedListType;
        TokenType listItemType = new TokenType(0);
        listItemType.name = "LIST_ITEM";
        listItemType.functionalExactly = false;
        listItem = listItemType;
        TokenType blockQuoteType = new TokenType(0);
        blockQuoteType.name = "BLOCK_QUOTE";
        blockQuoteType.functionalExactly = false;
        blockQuote = blockQuoteType;
        TokenType codeFenceType = new TokenType(0);
        codeFenceType.name = "CODE_FENCE";
        codeFenceType.functionalExactly = false;
        codeFence = codeFenceType;
        TokenType codeBlockType = new TokenType(0);
        codeBlockType.name = "CODE_BLOCK";
        codeBlockType.functionalExactly = false;
        codeBlock = codeBlockType;
        TokenType codeSpanType = new TokenType(0);
        codeSpanType.name = "CODE_SPAN";
        codeSpanType.functionalExactly = false;
        codeSpan = codeSpanType;
        TokenType htmlBlockType = new TokenType(0);
        htmlBlockType.name = "HTML_BLOCK";
        htmlBlockType.functionalExactly = false;
        htmlBlock = htmlBlockType;
        TokenType paragraphType = new TokenType(0);
        paragraphType.name = "PARAGRAPH";
        // PARAGRAPH is the first entry with functionalExactly true. Every entry sets the flag
        // explicitly, so a new kind added here must choose its own value too.
        paragraphType.functionalExactly = true;
        paragraph = paragraphType;
        TokenType emphType = new TokenType(0);
        emphType.name = "EMPH";
        emphType.functionalExactly = false;
        emph = emphType;
        TokenType strongType = new TokenType(0);
        strongType.name = "STRONG";
        strongType.functionalExactly = false;
        strong = strongType;
        TokenType linkDefinitionType = new TokenType(0);
        linkDefinitionType.name = "LINK_DEFINITION";
        linkDefinitionType.functionalExactly = false;
        linkDefinition = linkDefinitionType;
        TokenType linkLabelType = new TokenType(0);
        linkLabelType.name = "LINK_LABEL";
        // The four parts that make up a link (label, destination, title and text) set
        // functionalExactly true. The link kinds that contain them, inline, full and short
        // reference, set it false.
        linkLabelType.functionalExactly = true;
        linkLabel = linkLabelType;
        TokenType linkDestinationType = new TokenType(0);
        linkDestinationType.name = "LINK_DESTINATION";
        linkDestinationType.functionalExactly = true;
        linkDestination = linkDestinationType;
        TokenType linkTitleType = new TokenType(0);
        linkTitleType.name = "LINK_TITLE";
        linkTitleType.functionalExactly = true;
        linkTitle = linkTitleType;
        TokenType linkTextType = new TokenType(0);
        linkTextType.name = "LINK_TEXT";
        linkTextType.functionalExactly = true;
        linkText = linkTextType;
        TokenType inlineLinkType = new TokenType(0);
        inlineLinkType.name = "INLINE_LINK";
        inlineLinkType.functionalExactly = false;
        inlineLink = inlineLinkType;
        TokenType fullReferenceLinkType = new TokenType(0);
        fullReferenceLinkType.name = "FULL_REFERENCE_LINK";
        fullReferenceLinkType.functionalExactly = false;
        fullReferenceLink = fullReferenceLinkType;
        TokenType shortReferenceLinkType = new TokenType(0);
        shortReferenceLinkType.name = "SHORT_REFERENCE_LINK";
        shortReferenceLinkType.functionalExactly = false;
        shortReferenceLink = shortReferenceLinkType;
        TokenType imageType = new TokenType(0);
        imageType.name = "IMAGE";
        imageType.functionalExactly = false;
        image = imageType;
        TokenType autolinkType = new TokenType(0);
        autolinkType.name = "AUTOLINK";
        autolinkType.functionalExactly = false;
        autolink = autolinkType;
        // Setext headings have two levels and ATX headings six. The level is carried only in the
        // constant and its name, not in a separate field.
        TokenType setext1Type = new TokenType(0);
        setext1Type.name = "SETEXT_1";
        setext1Type.functionalExactly = false;
        setext1 = setext1Type;
        TokenType setext2Type = new TokenType(0);
        setext2Type.name = "SETEXT_2";
        setext2Type.functionalExactly = false;
        setext2 = setext2Type;
        TokenType atx1Type = new TokenType(0);
        atx1Type.name = "ATX_1";
        atx1Type.functionalExactly = false;
        atx1 = atx1Type;
        TokenType atx2Type = new TokenType(0);
        atx2Type.name = "ATX_2";
        atx2Type.functionalExactly = false;
        atx2 = atx2Type;
        TokenType atx3Type = new TokenType(0);
        atx3Type.name = "ATX_3";
        atx3Type.functionalExactly = false;
        atx3 = atx3Type;
        TokenType atx4Type = new TokenType(0);
        atx4Type.name = "ATX_4";
        atx4Type.functionalExactly = false;
        atx4 = atx4Type;
        TokenType atx5Type = new TokenType(0);
        atx5Type.name = "ATX_5";
        atx5Type.functionalExactly = false;
        atx5 = atx5Type;
        TokenType atx6Type = new TokenType(0);
        atx6Type.name = "ATX_6";
        atx6Type.functionalExactly = false;
        atx6 = atx6Type;
    }
}
