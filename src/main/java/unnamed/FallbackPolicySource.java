package unnamed;

/** Gives the fallback policy of calls: the default one, or the one for the current request. */
public interface FallbackPolicySource {
    FallbackPolicy defaultPolicy();

    FallbackPolicy requestPolicy();
}
