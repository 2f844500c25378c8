// Stands in for media3's DrmSessionManager.
package unnamed;

/** Hands out DRM sessions to renderers. */
public interface DrmSessionManager {
}
