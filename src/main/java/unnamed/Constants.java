package unnamed;

public interface Constants {
    /**
     * This is a shared instance, built once with the argument 11.
     */
    FormatCompanion defaultInstance = new FormatCompanion(11);
}
