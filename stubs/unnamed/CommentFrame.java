// Library piece: media3-extractor's CommentFrame (ID3 "COMM": language, description, text) under the name the files use.
package unnamed;

public final class CommentFrame extends TaggedFrame {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
