package unnamed;

/** Builds the list adapter that shows the items a source provides. */
public interface AdapterBinder {
    ViewHolderListAdapter bindRequest(AdPlaybackController sourceProvider);
}
