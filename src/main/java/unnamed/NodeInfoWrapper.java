package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info of a view, as the accessibility delegates hand it around. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
