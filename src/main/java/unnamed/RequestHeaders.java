package unnamed;

import java.util.Map;

public abstract class RequestHeaders {
    public static final Map headers = Maps.of(
        new ValuePair("Referer", "https://www.youtube.com/"),
        new ValuePair("Origin", "https://www.youtube.com")
    );
}
