// App piece: an icon given by its drawable resource id and content description, drawn by SwitchFunction2 case 4 through painterResource and Icon.
package unnamed;

/**
 * Mutable holder with public fields that its creator fills in before drawing.
 */
public final class IconSpec {
    public int iconId;
    public String contentDescription;
}
