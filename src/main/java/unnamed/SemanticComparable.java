package unnamed;

/** A timeline value that can say whether another value means the same thing, apart from its identity. */
public interface SemanticComparable {
    boolean isEquivalentTo(Object other);
}
