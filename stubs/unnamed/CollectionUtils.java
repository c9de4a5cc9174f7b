// Library piece: kotlin's buildList parts (createListBuilder() and build(builder)) under the name the files use.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }
}
