/*
 * Lists creation flows with integer codes 0 through 9, indexes every constant by code in byCode,
 * and turns a flow into a query parameter.
 */
package unnamed;

import android.util.SparseArray;

public enum CreationFlow {
    UNKNOWN(0),
    LEGACY(1),
    EXTERNAL(2),
    SHORTS(3),
    SYSTEM_PICKER(4),
    YT_PRODUCER(5),
    VOICE_REPLY(6),
    EXTERNAL_CREATION_MODE(7),
    CHANNEL_PAGE_DRAFT_RESTORE(8),
    CREATION_MEDIA_ENTITY(9);

    private final int code;
    static final SparseArray byCode = new SparseArray();

    static {
        CreationFlow[] values = values();
        int length = values.length;
        for (int i = 0; i < length; i++) {
            CreationFlow flow = values[i];
            byCode.put(flow.code, flow);
        }
    }

    CreationFlow(int code) {
        this.code = code;
    }

    /**
     * Writes "cf=" and then the numeric code, so SHORTS gives "cf=3". The builder capacity of 22
     * is only an initial size.
     */
    public final String toQueryParam() {
        int i = this.code;
        StringBuilder sb = new StringBuilder(22);
        sb.append("cf=");
        sb.append(i);
        return sb.toString();
    }
}
