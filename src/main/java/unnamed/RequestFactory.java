package unnamed;

/** Makes the list adapter that shows a controller's items; an AdapterBinder under the name its callers use. */
public interface RequestFactory extends AdapterBinder {
    ViewHolderListAdapter bindRequest(AdPlaybackController controller);
}
