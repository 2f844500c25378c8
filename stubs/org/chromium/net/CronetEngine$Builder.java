// Stand-in for Cronet's org.chromium.net.CronetEngine.Builder.
package org.chromium.net;

import android.content.Context;

/**
 * Collects an engine's settings; {@link #build} makes the java.net backed engine. That engine speaks
 * HTTP/1.1 with no native library, so the QUIC, HTTP/2, Brotli, loader and options settings are kept
 * but change nothing.
 */
public class CronetEngine$Builder {
    final Context context;
    String userAgent = "Cronet/" + ApiVersion.getCronetVersion();
    boolean quic;
    boolean http2 = true;
    boolean brotli;
    CronetEngine$Builder$LibraryLoader libraryLoader;
    String experimentalOptions;
    int threadPriority;

    public CronetEngine$Builder(Context context) {
        this.context = context;
    }

    public CronetEngine$Builder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public CronetEngine$Builder enableQuic(boolean value) {
        this.quic = value;
        return this;
    }

    public CronetEngine$Builder enableHttp2(boolean value) {
        this.http2 = value;
        return this;
    }

    public CronetEngine$Builder enableBrotli(boolean value) {
        this.brotli = value;
        return this;
    }

    public CronetEngine$Builder setLibraryLoader(CronetEngine$Builder$LibraryLoader loader) {
        this.libraryLoader = loader;
        return this;
    }

    public ExperimentalCronetEngine build() {
        return new ExperimentalCronetEngine(this);
    }
}
