// Stands in for the WebView support library's boundary interface to a WebView's provider.
package org.chromium.support_lib_boundary;

/** The calls a WebView's provider takes from the support library. */
public interface WebViewProviderBoundaryInterface {
    /** Lets pages from the allowed origins post messages to listener under the given JavaScript object name. */
    void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, Object listener);
}
