// Library piece: Compose ui-text's FontWeight (1..1000; 400 normal, 700 bold) under the name the files use.
package unnamed;

public final class WeightValue {
    /** FontWeight.SemiBold. */
    public static final WeightValue SemiBold = new WeightValue(600);

    public final int weight;

    public WeightValue(int weight) {
        // FontWeight's 1..1000 check is absent.
        this.weight = weight;
    }
}
