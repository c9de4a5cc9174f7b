// Library piece: compose-foundation's RoundedCornerShape factories under the name the files use: RoundedCornerShape(size.dp) and the pill shape, RoundedCornerShape(50) (corners of half the shorter side).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    /** A rounded corner shape whose corners are a percentage of the shorter side. */
    public static final class PercentCorners extends CornerShape {
        public final int percent;

        public PercentCorners(int percent) {
            this.percent = percent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentCorners && ((PercentCorners) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return percent;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + percent + "%)";
        }
    }

    public static final PercentCorners pill = new PercentCorners(50);

    public static RoundedCorners rounded(float size) {
        return new RoundedCorners(size);
    }
}
