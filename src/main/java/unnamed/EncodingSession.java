package unnamed;

import java.util.Map;

/** An open session that encodes parameter maps into a query string until it is closed. */
public interface EncodingSession {
    boolean isOpen();

    String encode(Map params);

    void close();
}
