package unnamed;

import java.io.IOException;

/**
 * A network request that failed: an error code, the request (dataRequest, null when unknown) and what
 * failed (type: 1 while connecting, 2 while reading, other values once closed).
 */
public class NetworkRequestException extends IOException {
    public final int errorCode;
    public final DataRequest dataRequest;
    public final int type;

    public NetworkRequestException(String message, Throwable cause, int a, DataRequest b, int c) {
        super(message, cause);
        this.errorCode = a;
        this.dataRequest = b;
        this.type = c;
    }
}
