// Stand-in for Cronet's org.chromium.net.RegistrationPolicyAlwaysRegister.
package org.chromium.net;

/** The policy that keeps the network change notifier registered at all times. */
public class RegistrationPolicyAlwaysRegister {
}
