package unnamed;

import java.util.function.Supplier;

/** Tells whether the native web view it watches has been disposed. */
public final class DisposedSupplier implements Supplier<Boolean> {
    private final NativeWebViewPlatformView view;
    private final int kind;

    public DisposedSupplier(NativeWebViewPlatformView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        return view.disposed;
    }
}
