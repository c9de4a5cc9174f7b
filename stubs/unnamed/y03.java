// Library piece: the item type that ItemFilter.accept tests (obfuscated name kept; origin unknown, no member of it is used).
package unnamed;

public class y03 {
}
