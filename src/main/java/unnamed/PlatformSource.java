package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Something that loads the platform's account source asynchronously. */
public interface PlatformSource {
    ListenableFuture getSource();
}
