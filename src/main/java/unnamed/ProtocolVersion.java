/*
 * Maps each protocol version enum constant to its integer code. The static block puts every value
 * into codeToVersion keyed by code, so VERSION_3 sits under key 3.
 */
package unnamed;

import android.util.SparseArray;

public enum ProtocolVersion {
    VERSION_3(3);

    public final int code;
    static final SparseArray codeToVersion = new SparseArray();

    static {
        ProtocolVersion[] values = values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ProtocolVersion version = values[i];
            codeToVersion.put(version.code, version);
        }
    }

    ProtocolVersion(int code) {
        this.code = code;
    }
}
