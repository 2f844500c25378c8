package unnamed;

/** The scope a CustomTabUtils instance is made in. */
public interface ScopeContext {
}
