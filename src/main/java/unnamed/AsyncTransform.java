package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/** An asynchronous step whose only checked failure is an I/O error. */
public interface AsyncTransform extends AsyncFunction {
    @Override
    ListenableFuture apply(Object input) throws IOException;
}
