// Library piece: R8's StringBuilder outlines (append the last parts, then toString) under the name the files use.
package unnamed;

public final class wq4 {
    private wq4() {}

    public static String n(StringBuilder builder, String part, String end) {
        builder.append(part);
        builder.append(end);
        return builder.toString();
    }

    public static String j(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String h(String first, String second) {
        return first + second;
    }

    // Outline of an inlined Layout's key-hash step: set the compound key hash on the node, then run the node's init block.
    public static void q(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer initComposer,
            kotlin.jvm.functions.Function1 init) {
        Updater.set(setKeyHash, composer, Integer.valueOf(hash));
        Updater.init(initComposer, init);
    }

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
