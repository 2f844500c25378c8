package unnamed;

import android.net.Uri;

/** A stats ping to send: its address, who sends it and how it is queued. */
public final class StatsPing implements UploadItem {
    public final int priority;
    public final String name;
    public Uri uri;
    public boolean immediate;
    public Frame2 identity;
    public String visitorId;
    public PingCategory category;
    /** Set by the queue when the ping is sent. */
    public RequestConfig config;
    public RequestErrorListener errorListener;

    public StatsPing(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setCategory(PingCategory category) {
        this.category = category;
    }
}
