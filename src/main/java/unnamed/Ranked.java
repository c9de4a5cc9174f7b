// App piece: a Candidate with a rank; a smaller or equal rank than the captured candidate matches (ResumableLambda case 2).
package unnamed;

/**
 * rank is mutable and is 0 until set.
 */
public final class Ranked implements Candidate {
    public int rank;
}
