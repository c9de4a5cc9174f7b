/*
 * Key of three strings compared null-safely in equals. hashCode computes (31 * hash(first) +
 * hash(second)) * 31 + hash(third), with nulls in second or third counted as 0. first must be
 * non-null, or hashCode throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {
	public String first;
	public String second;
	public String third;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || TripleKey.class != obj.getClass()) {
			return false;
		}

		TripleKey that = (TripleKey) obj;
		if (!Objects.equals(first, that.first)
				 || !Objects.equals(second, that.second)
				 || !Objects.equals(third, that.third)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		int h = 31;
		int a = h * first.hashCode();

		int b = 0;
		String second = this.second;
		if (second != null) {
			b = second.hashCode();
		}

		a = (a + b) * h;

		String third = this.third;
		if (third != null) {
			a += third.hashCode();
		}

		return a;
	}
}
