/*
 * Declares a navigation handler's operations: reading sources and parameters from a NavAction,
 * building one from them, finding its index, setting a flag and a listener, reporting activity,
 * and managing selection observers.
 */
package unnamed;

public interface NavCallbacks {
  PlaybackStartDescriptor getFirstSource(NavAction action);

  PlaybackStartDescriptor getSecondSource(NavAction action);

  PlaybackStartParameters getMetadata(NavAction action);

  NavAction createNav(PlaybackStartDescriptor primaryRef, PlaybackStartParameters secondaryRef);

  void setFlag(boolean enable);

  void setListener(PlaylistInfo listener);

  boolean isActive();

  int indexOfNav(NavAction action);

  void addObserver(SelectionObserver observer);

  void removeObserver(SelectionObserver observer);
}
