/*
 * Maps each API version enum constant to its integer code. The static block puts every value into
 * codeToVersion keyed by code, so VERSION_1 sits under key 1.
 */
package unnamed;

import android.util.SparseArray;

public enum ApiVersion2 {
    VERSION_1(1);

    public final int code;
    static final SparseArray codeToVersion = new SparseArray();

    static {
        ApiVersion2[] values = values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            ApiVersion2 version = values[i];
            codeToVersion.put(version.code, version);
        }
    }

    ApiVersion2(int code) {
        this.code = code;
    }
}
