package unnamed;

import java.util.List;
import java.util.Map;

/** A response with a status code (responseCode) that is not a success, and its headers (headerFields). */
public final class InvalidResponseCodeException extends NetworkRequestException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    public InvalidResponseCodeException(int d, Map<String, List<String>> e, int a, DataRequest b) {
        super("Response code: " + d, null, a, b, 2);
        this.responseCode = d;
        this.headerFields = e;
    }
}
