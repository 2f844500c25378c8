// Stand-in for com.google.research.xeno.effect.CapabilitiesManifest, the native engine's list of
// what the device can run, known by its native handle (0: no native engine here).
package com.google.research.xeno.effect;

/** The device capabilities that a remote effect is checked against. */
public class CapabilitiesManifest {
    public final long handle;

    public CapabilitiesManifest(long handle) {
        this.handle = handle;
    }

    public static long nativeLoadDefaultCapabilitiesManifest() {
        return 0L;
    }
}
