// Library piece: Room's RoomDatabase.JournalMode.
package unnamed;

public enum DatabaseJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
