// Stands in for Apache HttpCore's org.apache.http.protocol.HttpContext.
package org.apache.http.protocol;

/** The attributes that go with one request while it is handled. */
public interface HttpContext {
}
