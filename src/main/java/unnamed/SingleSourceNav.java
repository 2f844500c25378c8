package unnamed;

import android.text.TextUtils;

/** Navigation over one video: only a jump to that same video is possible. */
public final class SingleSourceNav implements NavCallbacks {
    private final PlaybackStartDescriptor descriptor;
    private final java.util.List<SelectionObserver> observers = new java.util.ArrayList<>();
    private boolean enabled;

    public SingleSourceNav(PlaybackStartDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    private boolean isSame(PlaybackStartDescriptor other) {
        return other != null && TextUtils.equals(other.getSingleSource(), descriptor.getSingleSource());
    }

    @Override
    public PlaybackStartDescriptor getFirstSource(NavAction action) {
        return getSecondSource(action);
    }

    /** The jumped-to video for a JUMP; no other navigation has a video to go to. */
    @Override
    public PlaybackStartDescriptor getSecondSource(NavAction action) {
        return action.action == NavigationType.JUMP ? action.primaryRef : null;
    }

    @Override
    public PlaybackStartParameters getMetadata(NavAction action) {
        return action.secondaryRef == null ? PlaybackStartParameters.DEFAULT : action.secondaryRef;
    }

    @Override
    public NavAction createNav(PlaybackStartDescriptor primaryRef, PlaybackStartParameters secondaryRef) {
        return isSame(primaryRef) ? new NavAction(NavigationType.JUMP, primaryRef, secondaryRef) : null;
    }

    @Override
    public synchronized void setFlag(boolean enable) {
        enabled = enable;
    }

    /** There is no playlist to follow. */
    @Override
    public void setListener(PlaylistInfo listener) {
    }

    @Override
    public synchronized boolean isActive() {
        return enabled;
    }

    /** 2 for a jump to this video, 3 for autoplay (nothing follows), 1 for anything else. */
    @Override
    public int indexOfNav(NavAction action) {
        if (action.action == NavigationType.JUMP) {
            return isSame(action.primaryRef) ? 2 : 1;
        }
        return action.action == NavigationType.AUTOPLAY ? 3 : 1;
    }

    @Override
    public synchronized void addObserver(SelectionObserver observer) {
        observers.add(observer);
    }

    @Override
    public synchronized void removeObserver(SelectionObserver observer) {
        observers.remove(observer);
    }
}
