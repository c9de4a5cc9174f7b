// Library piece: media3-extractor's TextInformationFrame (ID3 "T***" and "TXXX": description and values) under a name of its own.
package unnamed;

import java.util.List;

public final class TextInformationFrame extends TaggedFrame {
    public final String description;
    public final List<String> values;

    public TextInformationFrame(String id, String description, List<String> values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
