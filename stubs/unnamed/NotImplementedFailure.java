// Library piece: kotlin's NotImplementedError as Room's RoomDatabase.createOpenDelegate throws it (a database without a generated open delegate).
package unnamed;

public final class NotImplementedFailure extends Error {
    /**
     * The kind argument is ignored; every instance carries kotlin's default message.
     */
    public NotImplementedFailure(int kind) {
        super("An operation is not implemented.");
    }
}
