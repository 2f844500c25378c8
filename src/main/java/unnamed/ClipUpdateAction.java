package unnamed;

/** An edit that changes a clip. */
public class ClipUpdateAction implements ClipAction {
}
