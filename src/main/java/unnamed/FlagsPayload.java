/*
 * Public holder for a byte array, three nullable Longs, a name and a raw list, all null after
 * either constructor.
 */
package unnamed;

import java.util.List;

public final class FlagsPayload {
    public byte[] payload;
    public Long defaultValue;
    public Long minValue;
    public Long maxValue;
    public String name;
    public List flagIds;

    public FlagsPayload() {}

    public FlagsPayload(int ignored) {}
}
