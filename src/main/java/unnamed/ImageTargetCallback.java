package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Wraps a view target and delegates lifecycle calls to it. It also tells listener when the view
 * should be updated, applied or cleared.
 */
public final class ImageTargetCallback implements dtj {
	/**
	 * Set once updateView has run, so the resource and failure paths do not repeat it; k() always
	 * runs it again.
	 */
	private boolean applied = false;
	private final dti target;
	private final RequestOptions2 options;
	private final ImageTarget request;
	private final ViewUpdateHelper listener;
	private final Clock2 timer;

	public ImageTargetCallback(dti target,
							   RequestOptions2 options, ImageTarget request, ViewUpdateHelper listener,
							   Clock2 timer) {
		this.target = target;
		this.options = options;
		this.request = request;
		this.listener = listener;
		this.timer = timer;
	}

	private final void applyPlaceholder(ImageView view) {
		this.applied = true;
		this.listener.updateView(view, this.options, this.request);
	}

	@Override
	public final void f() {
	}

	@Override
	public final void g() {
		this.target.g();
	}

	@Override
	public final void h() {
		this.target.h();
	}

	@Override
	public final void e(dsx request) {
		this.target.m(request);
	}

	@Override
	public final dsx d() {
		return this.target.d();
	}

	@Override
	public final void i(dtd sizeReadyCallback) {
		this.target.i(sizeReadyCallback);
	}

	@Override
	public final void j(dtd sizeReadyCallback) {
		this.target.j(sizeReadyCallback);
	}

	@Override
	public final void a(Object resource, dtq transition) {
		dti target = this.target;
		if (!this.applied) {
			applyPlaceholder((ImageView) target.a);
		}
		// The placeholder update comes before markReady and delivery; notifyEvent comes last.
		this.timer.markReady();
		target.a(resource, transition);
		this.listener.notifyEvent(this);
	}

	@Override
	public final void k() {
		dti viewTarget = this.target;
		viewTarget.k();
		applyPlaceholder((ImageView) viewTarget.a);
	}

	@Override
	public final void c() {
		dti viewTarget = this.target;
		View view = viewTarget.a;
		if (!this.applied) {
			applyPlaceholder((ImageView) view);
		}
		viewTarget.c();
		// applyView runs only after the wrapped target has handled c().
		this.listener.applyView((ImageView) view, this.options, this.request);
	}

	@Override
	public final void ed() {
		dti viewTarget = this.target;
		viewTarget.ed();
		View view = viewTarget.a;
		this.listener.clearView((ImageView) view, this.options, this.request);
	}
}
