// Stands in for Apache HttpCore's org.apache.http.entity.AbstractHttpEntity.
package org.apache.http.entity;

import org.apache.http.HttpEntity;

/** An entity that keeps its content type; subclasses supply the content. */
public abstract class AbstractHttpEntity implements HttpEntity {
    private String contentType;

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
