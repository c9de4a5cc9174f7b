// Library piece: the factory of Style values by kind (StyleFactory.create) under the name the files use; a style is known by its kind alone.
package unnamed;

public final class StyleFactory {
    private StyleFactory() {
    }

    public static Style create(int kind) {
        return new KindStyle(kind);
    }

    private static final class KindStyle implements Style {
        final int kind;

        KindStyle(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KindStyle && ((KindStyle) other).kind == kind;
        }

        @Override
        public int hashCode() {
            return kind;
        }

        @Override
        public String toString() {
            return "Style(" + kind + ")";
        }
    }
}
