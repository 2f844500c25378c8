// Stand-in for Cronet's org.chromium.net.ApiVersion.
package org.chromium.net;

/** The version of the (stand-in) network stack, as put in the user agent. */
public final class ApiVersion {
    private ApiVersion() {}

    public static String getCronetVersion() {
        return "0.0.0.0-javanet";
    }
}
