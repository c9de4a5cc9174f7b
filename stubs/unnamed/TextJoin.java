// Library piece: R8's outlined string concatenation of three parts under the name the files use.
package unnamed;

public final class TextJoin {
    private TextJoin() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
