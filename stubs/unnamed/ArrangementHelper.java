// Library piece: compose-foundation's Arrangement placing helpers as SizeDefaults calls them: from the start, or (reversed) packed at the end in reverse order.
package unnamed;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static void arrangePositions(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (!reverse) {
            // Arrangement.placeLeftOrTop
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
            return;
        }
        // Arrangement.placeRightOrBottom with reverseInput
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int current = totalSize - sum;
        for (int i = sizes.length - 1; i >= 0; i--) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
