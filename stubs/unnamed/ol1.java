// Library piece: compose-ui-text's FontFamily under the name the files use; no member is read from Java.
package unnamed;

public class ol1 {
}
