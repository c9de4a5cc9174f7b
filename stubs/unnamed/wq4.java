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

    public static String x(String first, String second, String third) {
        return first + second + third;
    }
}
