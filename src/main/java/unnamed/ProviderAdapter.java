package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Wraps a WebView's provider so its support-library calls can be made. */
public final class ProviderAdapter {
    public final WebViewProviderBoundaryInterface boundaryInterface;

    public ProviderAdapter(WebViewProviderBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
