package unnamed;

/** A change to stored entities in two stages: applied in memory, then persisted; each completes its own callback. */
public final class EntityMutation {
    public final Resolver inMemory;
    public final Resolver persistent;

    public EntityMutation(Resolver inMemory, Resolver persistent) {
        this.inMemory = inMemory;
        this.persistent = persistent;
    }
}
