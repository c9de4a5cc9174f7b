// Library piece: compose-ui's AndroidPointerIconType (a PointerIcon that is one of Android's system pointer types) under the name PointerIconSetter uses.
package unnamed;

public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}
