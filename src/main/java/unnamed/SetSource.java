package unnamed;

import java.util.Set;

/** Provides a set bound in the dependency graph. */
public interface SetSource extends LazyProvider2<Set> {
}
