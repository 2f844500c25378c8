package unnamed;

/** The host a mutation processor's suspend block is started for; the block only carries it. */
public interface MutationHost {
}
