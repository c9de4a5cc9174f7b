// Library piece: an R8-merged class (its other members were static throw helpers, now Log2/Errors); ExtractorTrackHost hands one value of it to each track holder and none reads it, so it has no members.
package unnamed;

public final class IllegalStateError {
}
