// Library piece: an attribute whose setting's value a ContentSink listener is given (DispatchCallback tag 11); origin unclear.
package unnamed;

public class Attribute {
    public static class Setting {
        public Object value;
    }

    public Setting config;
}
