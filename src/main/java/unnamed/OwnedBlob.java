/*
 * A tagged frame holding an owner string and a byte array. equals and hashCode compare only owner
 * and byte contents, not the inherited id. hashCode is (17 * 31 + hash(owner)) * 31 +
 * Arrays.hashCode(bytes), with a null owner counted as 0. toString shows the id and owner but not
 * the bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OwnedBlob extends TaggedFrame {
	public String owner;
	public byte[] bytes;

	public OwnedBlob(String name) {
		super(name);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || OwnedBlob.class != obj.getClass()) {
			return false;
		}

		OwnedBlob that = (OwnedBlob) obj;
		if (!Objects.equals(this.owner, that.owner)
				 || !Arrays.equals(this.bytes, that.bytes)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		int h = 31;
		int a = 17 * h;

		String owner = this.owner;
		int i = 0;
		if (owner != null){
			i = owner.hashCode();
		}

		a = (a + i) * h;
		a += Arrays.hashCode(this.bytes);

		return a;
	}

	public final String toString() {
		return this.id + ": owner=" + this.owner;
	}
}
