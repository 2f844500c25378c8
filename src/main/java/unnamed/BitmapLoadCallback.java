/*
 * Adapts Glide-style target callbacks to an ImageRequest. A ready resource is cast to Bitmap and
 * passed to onSuccess with the uri. A failed load reports onFailure with an exception naming the
 * uri, and clearing does nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

final class BitmapLoadCallback extends CustomTarget {
	final ImageRequest callback;
	final Uri uri;

	public BitmapLoadCallback(ImageRequest callback, Uri uri) {
		this.callback = callback;
		this.uri = uri;
	}

	@Override
	public final void onResourceReady(Object resource, Transition transition) {
		Bitmap bitmap = (Bitmap) resource;
		callback.onSuccess(uri, bitmap);
	}

	@Override
	public final void onLoadFailed() {
		Uri uri = this.uri;
		callback.onFailure(uri, new Exception(
				"Load failed: ".concat(uri.toString())));
	}

	@Override
	public final void onLoadCleared() {
	}
}
