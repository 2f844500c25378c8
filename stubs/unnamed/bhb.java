// Stands in for media3's DrmSessionManager (obfuscated name).
package unnamed;

/** Hands out DRM sessions to renderers. */
public interface bhb {
}
