package unnamed;

/** Provides the player state a playback tracker reads. */
public interface PlayerStateFactory extends LazyProvider2<Object> {
}
