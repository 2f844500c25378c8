/*
 * Immutable pair of tick name and action nonce with value-based equality, hashing and string form.
 */
package unnamed;

public final class TickInfo {
	public final String tickName;
	public final String actionNonce;

	public TickInfo(String tickName, String actionNonce) {
		this.tickName = tickName;
		this.actionNonce = actionNonce;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof TickInfo) {
			TickInfo other = (TickInfo) obj;
			if (tickName.equals(other.tickName) && actionNonce.equals(other.actionNonce)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes both field hashes through the constant 1000003. Both fields must be non-null,
		// because equals and hashCode call methods on them.
		return ((tickName.hashCode() ^ 1000003) * 1000003) ^ actionNonce.hashCode();
	}

	@Override
	public final String toString() {
		return "TickInfo{tickName=" + tickName + ", actionNonce=" + actionNonce + "}";
	}

	/**
	 * Always throws NullPointerException, so only the two-argument constructor yields instances.
	 */
	public TickInfo() {
		throw null;
	}
}
