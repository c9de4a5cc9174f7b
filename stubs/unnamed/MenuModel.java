// Library piece: appcompat's MenuBuilder (the model of a menu) under the name the files use; no member is called.
package unnamed;

public class MenuModel {
}
