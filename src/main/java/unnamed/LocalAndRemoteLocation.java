/*
 * Holds a local and a remote location string as a value pair, with equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class LocalAndRemoteLocation {
    public final String local;
    public final String remote;

    public LocalAndRemoteLocation(String local, String remote) {
        this.local = local;
        this.remote = remote;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if ((object instanceof LocalAndRemoteLocation)) {
                LocalAndRemoteLocation location = (LocalAndRemoteLocation) object;
                // Both fields must be non-null; a null local or remote makes equals and hashCode
                // throw NullPointerException.
                if (this.local.equals(location.local) && this.remote.equals(location.remote)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes both fields so that equal pairs give equal hashes, while swapping local and remote
        // usually gives a different hash.
        return ((this.local.hashCode() ^ 0xF4243) * 1000003) ^ this.remote.hashCode();
    }

    public final String toString() {
        String local = this.local;
        String remote = this.remote;
        StringBuilder sb = new StringBuilder("LocalAndRemoteLocation{local=");
        sb.append(local);
        sb.append(", remote=");
        sb.append(remote);
        sb.append("}");
        return sb.toString();
    }

    public LocalAndRemoteLocation() {
        // Throwing null raises NullPointerException, so this constructor never completes and
        // instances come only from the two-argument constructor.
        throw null;
    }
}
