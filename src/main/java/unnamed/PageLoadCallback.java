package unnamed;

import android.webkit.WebView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/** On the first finished page of a load: marks the controller loaded and shows the content instead of the loading frame. */
public final class PageLoadCallback implements WebViewClientImpl.Callback {
    private final GenericWebViewController controller;
    private final LoadingFrameLayout loadingView;
    private final AtomicReference<Boolean> loaded;

    public PageLoadCallback(GenericWebViewController controller, LoadingFrameLayout loadingView,
            AtomicReference<Boolean> loaded, String url, VersionInfo response) {
        this.controller = controller;
        this.loadingView = loadingView;
        this.loaded = loaded;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (loaded.compareAndSet(false, true)) {
            controller.wasLoaded = true;
            loadingView.setState(LoadingFrameLayout.STATE_CONTENT);
        }
    }
}
