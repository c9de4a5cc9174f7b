// App piece: a candidate that ResumableLambda case 2 tests against a captured one (only Ranked candidates can match).
package unnamed;

/**
 * A marker interface with no members; its implementations carry all the data.
 */
public interface Candidate {
}
