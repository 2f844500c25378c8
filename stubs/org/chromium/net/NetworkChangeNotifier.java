// Stand-in for Cronet's org.chromium.net.NetworkChangeNotifier.
package org.chromium.net;

/** Tracks whether network changes are watched, and under which registration policy. */
public final class NetworkChangeNotifier {
    private static boolean initialized;
    private static RegistrationPolicyAlwaysRegister policy;
    private static boolean forceOffline;

    private NetworkChangeNotifier() {
    }

    public static synchronized void init() {
        initialized = true;
    }

    /** Watches connectivity under the policy; this needs init() first. */
    public static synchronized void setAutoDetectConnectivityState(RegistrationPolicyAlwaysRegister registrationPolicy, boolean offline) {
        if (!initialized) {
            throw new IllegalStateException("NetworkChangeNotifier is not initialized");
        }
        policy = registrationPolicy;
        forceOffline = offline;
    }
}
