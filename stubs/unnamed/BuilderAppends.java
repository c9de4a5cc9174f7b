// Library piece: an R8-outlined run of StringBuilder.append calls (four strings in order), under the name the files use.
package unnamed;

public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
