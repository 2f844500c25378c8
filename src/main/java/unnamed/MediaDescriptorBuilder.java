/*
 * Mutable holder that MediaDescriptor's factories fill before build(); fields without a setter are
 * written directly from the same package.
 */
package unnamed;

import android.net.Uri;

/** Collects the parts of a {@link MediaDescriptor}; width and height stay -1 unless set. */
public final class MediaDescriptorBuilder {
    final Uri uri;
    String name;
    String mimeType;
    long size;
    public long width = -1L;
    public long height = -1L;
    Long dateTaken;
    boolean isDocumentUri;
    /**
     * Stays true unless a provider's flags say otherwise, so file uris always come out local.
     */
    Boolean isLocal = Boolean.TRUE;
    boolean temporary;

    MediaDescriptorBuilder(Uri uri) {
        this.uri = uri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    public MediaDescriptor build() {
        return new MediaDescriptor(this);
    }
}
