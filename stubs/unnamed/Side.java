// Library piece: compose-foundation's WedgeAffinity (which edge of a range a collapsed offset sticks to) under the name the
// files use.
package unnamed;

public enum Side {
    Start,
    End
}
