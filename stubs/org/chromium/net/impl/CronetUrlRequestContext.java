// Stand-in for Cronet's org.chromium.net.impl.CronetUrlRequestContext (its log tag only).
package org.chromium.net.impl;

/** The request context of the native engine; callers read its log tag. */
public final class CronetUrlRequestContext {
    public static final String LOG_TAG = "CronetUrlRequestContext";

    private CronetUrlRequestContext() {}
}
