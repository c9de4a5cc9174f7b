// Library piece: compose-foundation's SelectionWedgeAffinity (the affinity of the selection's start and end) under the name
// the files use.
package unnamed;

public final class SideBias {
    public final Side start;
    public final Side end;

    public SideBias(Side start, Side end) {
        this.start = start;
        this.end = end;
    }
}
