package unnamed;

import com.google.protobuf.MessageLite;

/** Told of what a fetch brings: the raw response, the workspace it carried, or a plain event. */
public interface Listener {
    default void onResponse(MessageLite response) {
    }

    default void onWorkspace(Workspace workspace) {
    }

    default void handle(ListenerEvent event) {
    }
}
