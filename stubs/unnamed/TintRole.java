// Library piece: the six tint roles that SharedHelpers.pickTintByOrdinal maps, in ordinal order, to the tints of TintLocal.
package unnamed;

public enum TintRole {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
    QUINARY,
    SENARY
}
