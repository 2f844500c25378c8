package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

/** Fetches a file group by name for an app context. */
public interface GroupService {
    ListenableFuture fetchGroup(Context context, String groupName);
}
