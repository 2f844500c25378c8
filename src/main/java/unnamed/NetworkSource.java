package unnamed;

/** Provides the network-state source of the player. */
public interface NetworkSource extends LazyProvider2<Source4> {
}
