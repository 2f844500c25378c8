/*
 * Shared event objects; PlayerBackgroundService dispatches destroyEvent from onDestroy and
 * taskRemovedEvent from onTaskRemoved.
 */
package unnamed;

public final class ServiceEvents {

  public static final PlayerStateConstants destroyEvent = new PlayerStateConstants(null);

  public static final PlayerServiceConstants taskRemovedEvent = new PlayerServiceConstants(null);

  public static final PlayerTransitionConstants startEvent = new PlayerTransitionConstants(null);
}
