package unnamed;

/** An event of a player's load, as listeners and the load subject receive it. */
public interface PlayerLoadEvent {
}
