// Library piece: the HMAC primitive ThrowingDispatcher's primitive constructor returns (Tink's PrfMac); it is made without the key, and no member is called.
package unnamed;

public final class HmacPrimitive {
}
