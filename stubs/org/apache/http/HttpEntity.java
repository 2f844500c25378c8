// Stands in for Apache HttpCore's org.apache.http.HttpEntity.
package org.apache.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The body of an HTTP message. */
public interface HttpEntity {
    InputStream getContent() throws IOException;

    /** The length in bytes, or a negative number when unknown. */
    long getContentLength();

    boolean isRepeatable();

    boolean isStreaming();

    void writeTo(OutputStream out) throws IOException;
}
