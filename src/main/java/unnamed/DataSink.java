package unnamed;

import java.io.Closeable;

/** An HTTP data source: it is connected and given its request headers before it is opened. */
public interface DataSink extends DataSource, Closeable {
    void connect();

    void setHeader(String name, String value);
}
