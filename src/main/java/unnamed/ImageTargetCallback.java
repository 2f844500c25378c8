/*
 * Wraps an ImageViewTarget so that Glide's lifecycle, request and size calls pass through to it,
 * while load events also reach a ViewUpdateHelper. updateView runs on every load start, and before
 * a ready resource or a failure if it has not run yet. A ready resource also marks the clock, and
 * a failure triggers applyView. Clearing calls clearView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageTargetCallback implements GlideTarget {
	/**
	 * Set once updateView has run, so the resource and failure paths do not repeat it; onLoadStarted() always
	 * runs it again.
	 */
	private boolean applied = false;
	private final ImageViewTarget target;
	private final RequestOptions2 options;
	private final ImageTarget request;
	private final ViewUpdateHelper listener;
	private final Clock2 timer;

	public ImageTargetCallback(ImageViewTarget target,
							   RequestOptions2 options, ImageTarget request, ViewUpdateHelper listener,
							   Clock2 timer) {
		this.target = target;
		this.options = options;
		this.request = request;
		this.listener = listener;
		this.timer = timer;
	}

	/**
	 * applied is set before updateView runs. Every caller passes the wrapped target's view, which
	 * must be an ImageView or the cast fails.
	 */
	private final void applyPlaceholder(ImageView view) {
		this.applied = true;
		this.listener.updateView(view, this.options, this.request);
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
		this.target.onStop();
	}

	@Override
	public final void onDestroy() {
		this.target.onDestroy();
	}

	@Override
	public final void setRequest(GlideRequest request) {
		this.target.setRequest(request);
	}

	@Override
	public final GlideRequest getRequest() {
		return this.target.getRequest();
	}

	@Override
	public final void getSize(SizeReadyCallback sizeReadyCallback) {
		this.target.getSize(sizeReadyCallback);
	}

	@Override
	public final void removeCallback(SizeReadyCallback sizeReadyCallback) {
		this.target.removeCallback(sizeReadyCallback);
	}

	@Override
	public final void onResourceReady(Object resource, Transition transition) {
		ImageViewTarget target = this.target;
		if (!this.applied) {
			applyPlaceholder((ImageView) target.view);
		}
		// markReady runs before the view target receives the resource, and notifyEvent runs after
		// it.
		this.timer.markReady();
		target.onResourceReady(resource, transition);
		this.listener.notifyEvent(this);
	}

	@Override
	public final void onLoadStarted() {
		ImageViewTarget viewTarget = this.target;
		// The view target handles load start first; updateView then runs whatever applied holds.
		viewTarget.onLoadStarted();
		applyPlaceholder((ImageView) viewTarget.view);
	}

	@Override
	public final void onLoadFailed() {
		ImageViewTarget viewTarget = this.target;
		View view = viewTarget.view;
		if (!this.applied) {
			applyPlaceholder((ImageView) view);
		}
		viewTarget.onLoadFailed();
		// applyView runs only after the wrapped target has handled onLoadFailed().
		this.listener.applyView((ImageView) view, this.options, this.request);
	}

	@Override
	public final void onLoadCleared() {
		ImageViewTarget viewTarget = this.target;
		// applied is never reset here, so after a clear a later ready resource still skips
		// updateView if it ran before.
		viewTarget.onLoadCleared();
		View view = viewTarget.view;
		this.listener.clearView((ImageView) view, this.options, this.request);
	}
}
