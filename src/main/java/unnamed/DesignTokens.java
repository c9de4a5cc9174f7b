/*
 * Defines thirty groups of text design tokens, each made of a color, three packed text-unit longs
 * and a typography token, all computed once in the static initializer. Colors and most
 * typographies are copied from an earlier group, so a few roots decide them. All thirty colors are
 * ColorTokens.DEFAULT. Typography is PLAIN for groups 1 to 9 and 13, ACCENT for 10 to 12, 14 to 24
 * and 28, and BASE for 25 to 27, 29 and 30. Only Group4ValueThree needs derivation: it is a packed
 * 0.2 negated.
 */
package unnamed;

/**
 * Holds only static constants; being abstract, it cannot be instantiated directly.
 */
public abstract class DesignTokens {
    /**
     * Each later color is assigned from the group before it, so changing the root or any link in
     * the chain shifts every group after it.
     */
    public static final ColorToken Group1Color;
    /**
     * The three values per group are packed longs from TextSizes, built from the number shown. In
     * this class only the Group4ValueThree negation unpacks one of them.
     */
    public static final long Group1ValueOne;
    public static final long Group1ValueTwo;
    public static final long Group1ValueThree;
    /**
     * Group1Typography is the PLAIN root. Later typographies copy an earlier group's, with new
     * roots only at Group10 (ACCENT) and Group25 (BASE).
     */
    public static final TypographyToken Group1Typography;
    public static final ColorToken Group2Color;
    public static final long Group2ValueOne;
    public static final long Group2ValueTwo;
    public static final long Group2ValueThree;
    public static final TypographyToken Group2Typography;
    public static final ColorToken Group3Color;
    public static final long Group3ValueOne;
    public static final long Group3ValueTwo;
    public static final long Group3ValueThree;
    public static final TypographyToken Group3Typography;
    /**
     * Group4 is the only group whose ValueThree is negative.
     */
    public static final ColorToken Group4Color;
    public static final long Group4ValueOne;
    public static final long Group4ValueTwo;
    public static final long Group4ValueThree;
    public static final TypographyToken Group4Typography;
    public static final ColorToken Group5Color;
    public static final long Group5ValueOne;
    public static final long Group5ValueTwo;
    public static final long Group5ValueThree;
    public static final TypographyToken Group5Typography;
    public static final ColorToken Group6Color;
    public static final long Group6ValueOne;
    public static final long Group6ValueTwo;
    public static final long Group6ValueThree;
    public static final TypographyToken Group6Typography;
    public static final ColorToken Group7Color;
    public static final long Group7ValueOne;
    public static final long Group7ValueTwo;
    public static final long Group7ValueThree;
    public static final TypographyToken Group7Typography;
    public static final ColorToken Group8Color;
    public static final long Group8ValueOne;
    public static final long Group8ValueTwo;
    public static final long Group8ValueThree;
    public static final TypographyToken Group8Typography;
    public static final ColorToken Group9Color;
    public static final long Group9ValueOne;
    public static final long Group9ValueTwo;
    public static final long Group9ValueThree;
    public static final TypographyToken Group9Typography;
    public static final ColorToken Group10Color;
    public static final long Group10ValueOne;
    public static final long Group10ValueTwo;
    public static final long Group10ValueThree;
    public static final TypographyToken Group10Typography;
    public static final ColorToken Group11Color;
    public static final long Group11ValueOne;
    public static final long Group11ValueTwo;
    public static final long Group11ValueThree;
    public static final TypographyToken Group11Typography;
    public static final ColorToken Group12Color;
    public static final long Group12ValueOne;
    public static final long Group12ValueTwo;
    public static final long Group12ValueThree;
    public static final TypographyToken Group12Typography;
    public static final ColorToken Group13Color;
    public static final long Group13ValueOne;
    public static final long Group13ValueTwo;
    public static final long Group13ValueThree;
    public static final TypographyToken Group13Typography;
    public static final ColorToken Group14Color;
    public static final long Group14ValueOne;
    public static final long Group14ValueTwo;
    public static final long Group14ValueThree;
    public static final TypographyToken Group14Typography;
    public static final ColorToken Group15Color;
    public static final long Group15ValueOne;
    public static final long Group15ValueTwo;
    public static final long Group15ValueThree;
    public static final TypographyToken Group15Typography;
    public static final ColorToken Group16Color;
    public static final long Group16ValueOne;
    public static final long Group16ValueTwo;
    public static final long Group16ValueThree;
    public static final TypographyToken Group16Typography;
    public static final ColorToken Group17Color;
    public static final long Group17ValueOne;
    public static final long Group17ValueTwo;
    public static final long Group17ValueThree;
    public static final TypographyToken Group17Typography;
    public static final ColorToken Group18Color;
    public static final long Group18ValueOne;
    public static final long Group18ValueTwo;
    public static final long Group18ValueThree;
    public static final TypographyToken Group18Typography;
    /**
     * Groups 19 to 30 take the numbers of groups 4 to 15 in order, each with a different
     * typography; only Group19 and Group29 change a ValueThree number.
     */
    public static final ColorToken Group19Color;
    public static final long Group19ValueOne;
    public static final long Group19ValueTwo;
    public static final long Group19ValueThree;
    public static final TypographyToken Group19Typography;
    public static final ColorToken Group20Color;
    public static final long Group20ValueOne;
    public static final long Group20ValueTwo;
    public static final long Group20ValueThree;
    public static final TypographyToken Group20Typography;
    public static final ColorToken Group21Color;
    public static final long Group21ValueOne;
    public static final long Group21ValueTwo;
    public static final long Group21ValueThree;
    public static final TypographyToken Group21Typography;
    public static final ColorToken Group22Color;
    public static final long Group22ValueOne;
    public static final long Group22ValueTwo;
    public static final long Group22ValueThree;
    public static final TypographyToken Group22Typography;
    public static final ColorToken Group23Color;
    public static final long Group23ValueOne;
    public static final long Group23ValueTwo;
    public static final long Group23ValueThree;
    public static final TypographyToken Group23Typography;
    public static final ColorToken Group24Color;
    public static final long Group24ValueOne;
    public static final long Group24ValueTwo;
    public static final long Group24ValueThree;
    public static final TypographyToken Group24Typography;
    public static final ColorToken Group25Color;
    public static final long Group25ValueOne;
    public static final long Group25ValueTwo;
    public static final long Group25ValueThree;
    public static final TypographyToken Group25Typography;
    public static final ColorToken Group26Color;
    public static final long Group26ValueOne;
    public static final long Group26ValueTwo;
    public static final long Group26ValueThree;
    public static final TypographyToken Group26Typography;
    public static final ColorToken Group27Color;
    public static final long Group27ValueOne;
    public static final long Group27ValueTwo;
    public static final long Group27ValueThree;
    public static final TypographyToken Group27Typography;
    public static final ColorToken Group28Color;
    public static final long Group28ValueOne;
    public static final long Group28ValueTwo;
    public static final long Group28ValueThree;
    public static final TypographyToken Group28Typography;
    public static final ColorToken Group29Color;
    public static final long Group29ValueOne;
    public static final long Group29ValueTwo;
    public static final long Group29ValueThree;
    public static final TypographyToken Group29Typography;
    public static final ColorToken Group30Color;
    public static final long Group30ValueOne;
    public static final long Group30ValueTwo;
    public static final long Group30ValueThree;
    public static final TypographyToken Group30Typography;

    static {
        TypographyToken baseTypography = TypographyTokens.BASE;
        // Assignments run top to bottom, and each group reads fields of groups already assigned.
        // Because these are blank finals read by simple name, moving an assignment above the one
        // it reads would stop the class compiling.
        Group1Color = ColorTokens.DEFAULT;
        Group1ValueOne = TextSizes.fromDouble(24.0);
        Group1ValueTwo = TextSizes.fromInt(16);
        Group1ValueThree = TextSizes.fromDouble(0.5);
        Group1Typography = TypographyTokens.PLAIN;
        Group2Color = Group1Color;
        Group2ValueOne = TextSizes.fromDouble(20.0);
        Group2ValueTwo = TextSizes.fromInt(14);
        Group2ValueThree = TextSizes.fromDouble(0.2);
        Group2Typography = Group1Typography;
        Group3Color = Group2Color;
        Group3ValueOne = TextSizes.fromDouble(16.0);
        Group3ValueTwo = TextSizes.fromInt(12);
        Group3ValueThree = TextSizes.fromDouble(0.4);
        Group3Typography = Group2Typography;
        Group4Color = Group3Color;
        // Groups 4 to 9 begin a run of larger first and second values, from 64 and 57 down to 32
        // and 24; groups 19 to 24 repeat the same pairs.
        Group4ValueOne = TextSizes.fromDouble(64.0);
        Group4ValueTwo = TextSizes.fromInt(57);
        // Worked through: fromDouble(0.2) packs 0.2 together with a unit. Masking with
        // 0xff00000000 keeps bits 32 to 39, the unit part, and pack then combines that unit with
        // -0.2. Group4ValueThree is therefore -0.2 in the same unit as the positive value.
        long positiveValue = TextSizes.fromDouble(0.2);
        TextUnitType[] types = TextUnitKt.TYPES;
        long unitType = positiveValue & 0xff00000000L;
        // A zero unit field is what the failure message calls Unspecified, and the code reports a
        // failure for it instead of negating.
        if (unitType == 0L) {
            Log2.fail("Cannot perform operation for Unspecified type.");
        }
        // same unit type, negated value
        Group4ValueThree = TextSizes.pack(unitType, -TextUnitKt.getValue(positiveValue));
        Group4Typography = Group3Typography;
        Group5Color = Group4Color;
        Group5ValueOne = TextSizes.fromDouble(52.0);
        Group5ValueTwo = TextSizes.fromInt(45);
        Group5ValueThree = TextSizes.fromDouble(0.0);
        Group5Typography = Group4Typography;
        Group6Color = Group5Color;
        Group6ValueOne = TextSizes.fromDouble(44.0);
        Group6ValueTwo = TextSizes.fromInt(36);
        Group6ValueThree = TextSizes.fromDouble(0.0);
        Group6Typography = Group5Typography;
        Group7Color = Group6Color;
        Group7ValueOne = TextSizes.fromDouble(40.0);
        Group7ValueTwo = TextSizes.fromInt(32);
        Group7ValueThree = TextSizes.fromDouble(0.0);
        Group7Typography = Group6Typography;
        Group8Color = Group7Color;
        Group8ValueOne = TextSizes.fromDouble(36.0);
        Group8ValueTwo = TextSizes.fromInt(28);
        Group8ValueThree = TextSizes.fromDouble(0.0);
        Group8Typography = Group7Typography;
        Group9Color = Group8Color;
        Group9ValueOne = TextSizes.fromDouble(32.0);
        Group9ValueTwo = TextSizes.fromInt(24);
        Group9ValueThree = TextSizes.fromDouble(0.0);
        Group9Typography = Group8Typography;
        Group10Color = Group9Color;
        Group10ValueOne = TextSizes.fromDouble(20.0);
        Group10ValueTwo = TextSizes.fromInt(14);
        Group10ValueThree = TextSizes.fromDouble(0.1);
        // Group10 starts a new typography chain at ACCENT, which Group11 and Group12 inherit.
        Group10Typography = TypographyTokens.ACCENT;
        Group11Color = Group10Color;
        Group11ValueOne = TextSizes.fromDouble(16.0);
        Group11ValueTwo = TextSizes.fromInt(12);
        Group11ValueThree = TextSizes.fromDouble(0.5);
        Group11Typography = Group10Typography;
        Group12Color = Group11Color;
        Group12ValueOne = TextSizes.fromDouble(16.0);
        Group12ValueTwo = TextSizes.fromInt(11);
        Group12ValueThree = TextSizes.fromDouble(0.5);
        Group12Typography = Group11Typography;
        Group13Color = Group12Color;
        Group13ValueOne = TextSizes.fromDouble(28.0);
        Group13ValueTwo = TextSizes.fromInt(22);
        Group13ValueThree = TextSizes.fromDouble(0.0);
        // Group13 does not follow Group12; it reaches back to Group9 and so is PLAIN, while its
        // color still chains from Group12.
        Group13Typography = Group9Typography;
        Group14Color = Group13Color;
        Group14ValueOne = TextSizes.fromDouble(24.0);
        Group14ValueTwo = TextSizes.fromInt(16);
        Group14ValueThree = TextSizes.fromDouble(0.2);
        // Group14 reaches back to Group12 and so is ACCENT; groups 15 to 24 then chain from it and
        // stay ACCENT.
        Group14Typography = Group12Typography;
        Group15Color = Group14Color;
        Group15ValueOne = TextSizes.fromDouble(20.0);
        Group15ValueTwo = TextSizes.fromInt(14);
        Group15ValueThree = TextSizes.fromDouble(0.1);
        Group15Typography = Group14Typography;
        Group16Color = Group15Color;
        // Groups 16 to 18 repeat the first and second values of groups 1 to 3, with ValueThree
        // 0.15, 0.25 and 0.4 against 0.5, 0.2 and 0.4.
        Group16ValueOne = TextSizes.fromDouble(24.0);
        Group16ValueTwo = TextSizes.fromInt(16);
        Group16ValueThree = TextSizes.fromDouble(0.15);
        Group16Typography = Group15Typography;
        Group17Color = Group16Color;
        Group17ValueOne = TextSizes.fromDouble(20.0);
        Group17ValueTwo = TextSizes.fromInt(14);
        Group17ValueThree = TextSizes.fromDouble(0.25);
        Group17Typography = Group16Typography;
        Group18Color = Group17Color;
        Group18ValueOne = TextSizes.fromDouble(16.0);
        Group18ValueTwo = TextSizes.fromInt(12);
        Group18ValueThree = TextSizes.fromDouble(0.4);
        Group18Typography = Group17Typography;
        Group19Color = Group18Color;
        Group19ValueOne = TextSizes.fromDouble(64.0);
        Group19ValueTwo = TextSizes.fromInt(57);
        // Groups 19 to 24 and 28 build a zero ValueThree with fromInt(0), while groups 5 to 9 and
        // 13 use fromDouble(0.0). Group19 also drops the negative value that Group4 has.
        Group19ValueThree = TextSizes.fromInt(0);
        Group19Typography = Group18Typography;
        Group20Color = Group19Color;
        Group20ValueOne = TextSizes.fromDouble(52.0);
        Group20ValueTwo = TextSizes.fromInt(45);
        Group20ValueThree = TextSizes.fromInt(0);
        Group20Typography = Group19Typography;
        Group21Color = Group20Color;
        Group21ValueOne = TextSizes.fromDouble(44.0);
        Group21ValueTwo = TextSizes.fromInt(36);
        Group21ValueThree = TextSizes.fromInt(0);
        Group21Typography = Group20Typography;
        Group22Color = Group21Color;
        Group22ValueOne = TextSizes.fromDouble(40.0);
        Group22ValueTwo = TextSizes.fromInt(32);
        Group22ValueThree = TextSizes.fromInt(0);
        Group22Typography = Group21Typography;
        Group23Color = Group22Color;
        Group23ValueOne = TextSizes.fromDouble(36.0);
        Group23ValueTwo = TextSizes.fromInt(28);
        Group23ValueThree = TextSizes.fromInt(0);
        Group23Typography = Group22Typography;
        Group24Color = Group23Color;
        Group24ValueOne = TextSizes.fromDouble(32.0);
        Group24ValueTwo = TextSizes.fromInt(24);
        Group24ValueThree = TextSizes.fromInt(0);
        Group24Typography = Group23Typography;
        Group25Color = Group24Color;
        Group25ValueOne = TextSizes.fromDouble(20.0);
        Group25ValueTwo = TextSizes.fromInt(14);
        Group25ValueThree = TextSizes.fromDouble(0.1);
        // Group25 starts the BASE chain by reading TypographyTokens.BASE directly; groups 26 and
        // 27 copy it.
        Group25Typography = TypographyTokens.BASE;
        Group26Color = Group25Color;
        Group26ValueOne = TextSizes.fromDouble(16.0);
        Group26ValueTwo = TextSizes.fromInt(12);
        Group26ValueThree = TextSizes.fromDouble(0.5);
        Group26Typography = Group25Typography;
        Group27Color = Group26Color;
        Group27ValueOne = TextSizes.fromDouble(16.0);
        Group27ValueTwo = TextSizes.fromInt(11);
        Group27ValueThree = TextSizes.fromDouble(0.5);
        Group27Typography = Group26Typography;
        Group28Color = Group27Color;
        Group28ValueOne = TextSizes.fromDouble(28.0);
        Group28ValueTwo = TextSizes.fromInt(22);
        Group28ValueThree = TextSizes.fromInt(0);
        // Group28 reaches back to Group24 and so is ACCENT rather than BASE.
        Group28Typography = Group24Typography;
        Group29Color = Group28Color;
        Group29ValueOne = TextSizes.fromDouble(24.0);
        Group29ValueTwo = TextSizes.fromInt(16);
        // This 0.15 differs from the 0.2 of Group14, its counterpart. Group29 takes BASE through
        // Group27, and Group30 copies it.
        Group29ValueThree = TextSizes.fromDouble(0.15);
        Group29Typography = Group27Typography;
        Group30Color = Group29Color;
        Group30ValueOne = TextSizes.fromDouble(20.0);
        Group30ValueTwo = TextSizes.fromInt(14);
        Group30ValueThree = TextSizes.fromDouble(0.1);
        Group30Typography = Group29Typography;
    }
}
