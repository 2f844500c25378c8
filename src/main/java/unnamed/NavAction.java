/*
 * Pairs a NavigationType with an optional PlaybackStartDescriptor and PlaybackStartParameters in
 * final fields. The four shared constants carry only a type, with both references null, so callers
 * must handle null refs.
 */
package unnamed;

/**
 * Nav action which stores the Navigation type (next, prev, autoplay, autonav) and the relevant
 * playback start descriptor and parameters.
 */
public final class NavAction {
  public static final NavAction NEXT = new NavAction(NavigationType.NEXT);
  public static final NavAction PREVIOUS = new NavAction(NavigationType.PREVIOUS);
  public static final NavAction AUTOPLAY = new NavAction(NavigationType.AUTOPLAY);
  public static final NavAction AUTONAV = new NavAction(NavigationType.AUTONAV);
  public final NavigationType action;

  public final PlaybackStartDescriptor primaryRef;

  public final PlaybackStartParameters secondaryRef;

  public NavAction(
      NavigationType action,
      PlaybackStartDescriptor primaryRef,
      PlaybackStartParameters secondaryRef) {
    // Delegates with a null byte array, so this constructor and the four-argument one set the same
    // three fields.
    this(action, primaryRef, secondaryRef, null);
  }

  private NavAction(NavigationType action) {
    this(action, null, null, null);
  }

  /**
   * Maps true to 2 and false to 1, so the result is never 0.
   */
  public static final int boolToInt(boolean flag) {
    return flag ? 2 : 1;
  }

  public NavAction(
      NavigationType action,
      PlaybackStartDescriptor primaryRef,
      PlaybackStartParameters secondaryRef,
      byte[] extra) {
    this.action = action;
    this.primaryRef = primaryRef;
    this.secondaryRef = secondaryRef;
  }
}
