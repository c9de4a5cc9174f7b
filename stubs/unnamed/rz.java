// Library piece: compose-foundation's BringIntoViewRequesterImpl (the requester that bring-into-view nodes register with: a holds them) under the name the files use.
package unnamed;

public final class rz {
    // The attached BringIntoViewRequesterNodes.
    public final MutableVector a = new MutableVector(new Object[16], 0);
}
