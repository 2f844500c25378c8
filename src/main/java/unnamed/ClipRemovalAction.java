package unnamed;

/** An edit that removes a clip. */
public class ClipRemovalAction implements ClipAction {
}
