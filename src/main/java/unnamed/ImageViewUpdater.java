/*
 * Picks an image URL for an ImageView from its ImageTarget and the view's current size, and starts
 * a load only when that URL changes. updateImage returns early when there is no request, or when
 * the view has no size and the target does not have exactly one entry. Otherwise it finds the
 * entry nearest the view size and converts its url to https. It then loads that url through the
 * ImageSource, with results posted via the UI handler, or clears the drawable when there is no
 * url. currentUri holds the last URL chosen.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ImageViewUpdater {
	private final ImageSource imageClient;
	public final ImageView imageView;
	public final LayoutChangeObserver loaderHelper;
	private final RolloutTokenHolder uriHandler;
	public ImageTarget request;
	public Uri currentUri;

	public ImageViewUpdater(ImageSource imageClient, ImageView imageView) {
		RolloutTokenHolder uriHandler = new RolloutTokenHolder(imageView.getContext());
		this.imageClient = imageClient;
		this.imageView = Objects.requireNonNull(imageView);
		this.loaderHelper = new LayoutChangeObserver(this);
		this.uriHandler = uriHandler;
	}

	public final void updateImage() {
		if (this.request == null) {
			return;
		}
		ImageView imageView = this.imageView;
		int width = imageView.getWidth();
		int height = imageView.getHeight();
		// Without a laid-out size only a single-entry target can be resolved.
		if ((width == 0 || height == 0) && this.request.items.size() != 1) {
			// This early return calls clearPending, whereas the later exits call flush.
			LayoutChangeObserver.clearPending(this.loaderHelper);
			return;
		}

		ImageTarget request = this.request;
		ImageTargetEntry bestImageSize;
		// A zero width or height can reach these checks when a single-entry target is resolved
		// before layout.
		Preconditions2.checkArgument(width >= 0);
		Preconditions2.checkArgument(height >= 0);
		Uri httpsUri = null;
		if (!CustomTabUtils.hasItems(request)) {
			bestImageSize = null;
		} else {
			// A copy is sorted, so request.items keeps its order. The nearest item is found in the
			// request, and its index in the sorted copy selects the entry; Math.min caps that
			// index at the last position.
			ArrayList sortedItems = new ArrayList(request.items);
			Collections.sort(sortedItems, new SwitchComparator(13));
			ImageTargetEntry nearestItem = CustomTabUtils.findNearestItem(request, width, height);
			bestImageSize = (ImageTargetEntry) sortedItems.get(
					Math.min(sortedItems.indexOf(nearestItem), sortedItems.size() - 1));
		}
		// Only an entry with bit 0 of bitField0_ set yields a url; otherwise httpsUri stays null
		// and the drawable is cleared below.
		if (bestImageSize != null && (bestImageSize.bitField0_ & 1) != 0) {
			httpsUri = StreamingUtils.toHttpsUri(bestImageSize.url);
		}

		// The same URL as last time skips the load, but flush still runs.
		if (httpsUri != null && httpsUri.equals(this.currentUri)) {
			this.loaderHelper.flush();
			return;
		}
		// currentUri is stored before the load starts, even when it is null, so a later non-null
		// URL after a null result always loads.
		this.currentUri = httpsUri;
		Uri uri = this.currentUri;
		if (uri != null) {
			ImageSource imageClient = this.imageClient;
			RolloutTokenHolder rolloutTokenHolder = this.uriHandler;
			Handler handler = UiHandler.handler;
			ImageViewCallback imageViewCallback = new ImageViewCallback(imageView, rolloutTokenHolder);
			// The result is posted through UiHandler.handler, and ImageViewCallback applies it
			// to the view.
			imageClient.load(uri, new HandlerCallback(handler, imageViewCallback));
		} else {
			imageView.setImageDrawable(null);
		}
		this.loaderHelper.flush();
	}
}
