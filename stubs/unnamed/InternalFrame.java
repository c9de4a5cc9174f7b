// Library piece: media3-extractor's InternalFrame (ID3 "----": domain, description, text; iTunes metadata) under the name the files use.
package unnamed;

public final class InternalFrame extends TaggedFrame {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
