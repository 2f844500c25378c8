package unnamed;

/** Why the surface a request plays on changed: a new surface was given, or the cached one was purged. */
public enum SurfaceChangeReason {
    NEW_SURFACE,
    CACHE_PURGE
}
