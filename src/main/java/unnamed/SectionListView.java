/*
 * Controller for a section list screen built from one inflated root view with two ListViews. The
 * primary list shares the inherited itemList through a ListAdapterDelegate, and the secondary list
 * shows a private pending list through a CommentsAdapterDelegate. Header placement depends on
 * whether the secondary list is enabled, and after loading, the list contents decide whether the
 * adaptive overlay is shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class SectionListView extends ContactListController {
    public View rootView;
    private ListView primaryList;
    private View overlayView;
    private ListView secondaryList;
    public LinearLayout container;
    /**
     * Pending items, shown only in the secondary ListView. getPendingItems returns this same
     * instance.
     */
    private final BindableItemList itemList2 = new BindableItemList();
    /**
     * A single placeholder reused by addHeaderItems, placed in the main list or in the pending
     * list.
     */
    private final PlaceholderItemData placeholderItem = new PlaceholderItemData(0);
    private final AdRequestFetcher adRequestFetcher;
    private final UriUtils uriUtils;
    private final AdRequestFetcher secondaryRequestFetcher;
    private final AdSlotCoordinator adSlotCoordinator;
    private final RequestFactory secondaryRequestFactory;
    private final PlaybackState2 playbackState;
    private final ExperimentFlags experimentFlags;

    public SectionListView(Context context, AdPlaybackController adPlaybackController, VisualElementLogger visualElementLogger, ImageLoader3 imageLoader3, RequestFactory requestFactory, AdRequestFetcher adRequestFetcher, ActionTarget actionTarget, UriUtils uriUtils, AdRequestFetcher secondaryRequestFetcher, AdSlotCoordinator adSlotCoordinator, ExperimentHolder holder, RequestFactory secondaryRequestFactory, PlaybackState2 playbackState, ExperimentFlags experimentFlags) {
        super(context, adPlaybackController, visualElementLogger, imageLoader3, requestFactory, experimentFlags);
        this.adRequestFetcher = adRequestFetcher;
        this.uriUtils = uriUtils;
        this.secondaryRequestFetcher = secondaryRequestFetcher;
        this.adSlotCoordinator = adSlotCoordinator;
        this.secondaryRequestFactory = secondaryRequestFactory;
        this.playbackState = playbackState;
        this.experimentFlags = experimentFlags;
        // rootView must already be set here, since createListView assigns it along with both
        // lists. If it is null, this line throws NullPointerException.
        YouTubeTextView view = (YouTubeTextView) rootView.findViewById(R.id.section_list_view);
        // The background is repainted with the theme's colorBackground only when this experiment
        // flag reads true.
        if (((ExperimentFlags) holder.flags).getBooleanFlag(45372835L, false)) {
            rootView.setBackgroundColor(StreamingUtils.getThemeColor(context, R.attr.colorBackground));
        }
        // The primary list gets the ad-aware ListAdapterDelegate, and this controller is passed in
        // for four listener slots.
        bindAdapter(new ListAdapterDelegate(context, adPlaybackController, visualElementLogger, imageLoader3, this, this, this, this, uriUtils, secondaryRequestFetcher, adSlotCoordinator, secondaryRequestFactory, adRequestFetcher, playbackState, experimentFlags), requestFactory, primaryList);
        bindAdapter(new CommentsAdapterDelegate(context, this, this, visualElementLogger, actionTarget, experimentFlags), requestFactory, secondaryList);
    }

    // The secondary list shows the pending items, every other list the main items.
    private void bindAdapter(Refreshable refreshable, RequestFactory requestFactory, ListView listView) {
        // The delegate is refreshed before get() so the request factory binds its current value.
        refreshable.refresh();
        ViewHolderListAdapter adapter = requestFactory.bindRequest((AdPlaybackController) refreshable.get());
        // A reference comparison: only the exact secondaryList instance reads itemList2, and any
        // other ListView reads the inherited itemList.
        if (listView == secondaryList) {
            adapter.setDataSource(itemList2);
        } else {
            adapter.setDataSource(itemList);
        }
        listView.setAdapter(adapter);
    }

    @Override
    public final View createListView(Context context) {
        // Only the list_view layout wires a close button. The list_view2 layout path skips it.
        if (isFlagEnabled()) {
            rootView = LayoutInflater.from(context).inflate(R.layout.list_view2, null);
        } else {
            rootView = LayoutInflater.from(context).inflate(R.layout.list_view, null);
            ((ImageView) rootView.findViewById(R.id.close_button)).setOnClickListener(new OverlayClickListener(this, 9, null));
        }
        // primaryList is looked up by the id secondary_list_view and secondaryList by list_view,
        // so the field names are the reverse of the ids.
        this.primaryList = (ListView) rootView.findViewById(R.id.secondary_list_view);
        this.overlayView = rootView.findViewById(R.id.adaptive_ad_overlay_view_holder);
        this.secondaryList = (ListView) rootView.findViewById(R.id.list_view);
        this.container = (LinearLayout) rootView.findViewById(R.id.chip_container);
        return rootView;
    }

    @Override
    protected final ListView getListView() {
        return this.primaryList;
    }

    @Override
    public final BindableItemList getPendingItems() {
        return this.itemList2;
    }

    @Override
    protected final void addHeaderItems() {
        // With the secondary list enabled, the placeholder always goes to itemList2. With it
        // disabled, the placeholder goes to the main list only when itemList is empty. A non-empty
        // list with the flag off adds nothing.
        if (this.itemList.isEmpty() && !this.experimentFlags.isSecondaryListEnabled()) {
            addToList(this.placeholderItem);
        } else if (this.experimentFlags.isSecondaryListEnabled()) {
            this.itemList2.add(this.placeholderItem);
        }
    }

    @Override
    protected final void addFooterItems() {
        addToList(this.footerItems);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden overlay takes no layout space.
     */
    public final void setOverlayVisible(boolean z) {
        this.overlayView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void loadItems(SectionListData adRequestFetcher) {
        super.loadItems(adRequestFetcher);
        // Scans every loaded item, and the last SpacingConfig or LoadingItem decides the overlay.
        // For example, [LoadingItem, SpacingConfig] shows the overlay and then hides it. With
        // neither type present, visibility stays as it was.
        int i = 0;
        while (true) {
            SectionedAdapter sectionedAdapter = this.itemList;
            // The count is re-read on each pass, so the loop follows the adapter's current size.
            int count = sectionedAdapter.getCount();
            if (i < count) {
                Object item = sectionedAdapter.getItem(i);
                if (item instanceof SpacingConfig) {
                    setOverlayVisible(false);
                } else if (item instanceof LoadingItem) {
                    setOverlayVisible(true);
                }
                i++;
            } else {
                return;
            }
        }
    }
}
