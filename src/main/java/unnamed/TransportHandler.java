package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Handles the transport packets it matches, at once or as async work. */
public interface TransportHandler {
    boolean matches(TransportPacket packet);

    ListenableFuture dispatch(Executor executor, Frame2 frame, TransportPacket packet);

    void handle(Frame2 frame, TransportPacket packet);
}
