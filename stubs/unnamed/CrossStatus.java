// Library piece: compose-foundation's CrossStatus (whether the selection's start handle is after, before or on its end handle) under the name the files use.
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
