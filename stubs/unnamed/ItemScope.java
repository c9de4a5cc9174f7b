// Library piece: Compose material3's TooltipScope (the receiver of a tooltip's content) under the name the files use; no caller reads a member of it.
package unnamed;

public interface ItemScope {
}
