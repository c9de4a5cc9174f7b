// Library piece: compose-foundation's SelectionWedgeAffinity (which side a collapsed selection sticks to at a replaced range); only used as a type here.
package unnamed;

public class jh4 {
}
