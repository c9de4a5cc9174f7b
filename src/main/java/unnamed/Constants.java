package unnamed;

public interface Constants {
    /**
     * This is a shared instance, built once with the argument 11.
     */
    // okhttp's TrailersSource.EMPTY (R8 had put it in a merged class as case 11; no caller reads a member of it).
    Constants defaultInstance = new Constants() {
    };
}
