/*
 * Routes the three accessibility callbacks through overridable hooks: each platform override calls
 * its hook, and each hook's default calls the superclass method, so a subclass keeps the platform
 * handling for any hook it does not override.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility delegate whose three hooks subclasses extend; by default each does the view's own handling. */
public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    public void initializeEvent(View host, AccessibilityEvent event) {
        // Calls the superclass method rather than this class's override, since that override calls
        // back into this hook and would loop.
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void initializeNodeInfo(View host, NodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    public boolean performAction(View host, int action, Bundle arguments) {
        return super.performAccessibilityAction(host, action, arguments);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        initializeEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Each call wraps the platform node info in a new NodeInfoWrapper; the default hook
        // unwraps it through info.info.
        initializeNodeInfo(host, new NodeInfoWrapper(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return performAction(host, action, arguments);
    }
}
