// Library piece: compose-foundation's WedgeAffinity (the side of an inserted or deleted range an offset sticks to) under the name the files use.
package unnamed;

public enum Anchor {
    Start,
    End
}
