package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Work that a host runs on request; {@link #execute} runs it and gives its future. */
public interface Hosted {
    ListenableFuture execute();
}
