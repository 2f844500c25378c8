/*
 * Binds a DeviceRecord to an anchor view and turns clicks on that view into routed commands. bind
 * stores the record in command, sets visibility, enabled state and description, and logs a visual
 * element. It also routes the record's n commands and flushes the impression tracker now or later.
 * onClick reads the same field, lets an optional action handler rebuild it, then routes up to
 * three ActionEvents chosen by bit flags, each with a map from buildLoggingMap.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickableItemPresenter implements View.OnClickListener {
    public FrameCallback actionHandler;
    public final View anchorView;
    private final NullHolder commandRouter;
    protected DeviceRecord command;
    private static final ButtonAccessibilityDelegate accessibilityDelegate = new ButtonAccessibilityDelegate();
    private final boolean logAnchorView;
    public final MessageHolder impressionTracker;

    public ClickableItemPresenter(NullHolder commandRouter, MessageHolder impressionTracker, View view, ExperimentFlags experimentFlags) {
        this.commandRouter = commandRouter;
        this.impressionTracker = impressionTracker;
        this.anchorView = view;
        // Read once, so whether logging maps carry the anchor view is fixed for this presenter;
        // null flags mean false.
        this.logAnchorView = experimentFlags != null && experimentFlags.getBoolFlag(45364140L, false);
        view.setOnClickListener(this);
        LayoutConstants.setAccessibilityDelegate(view, accessibilityDelegate);
    }

    /**
     * Builds a new map per call: the command under the endpoint tag key, then the flag key only
     * when z is true. Every assetMap entry comes next and can override either key because putAll
     * runs after them. The anchor view is added last when logAnchorView is set.
     */
    private final Map buildLoggingMap(AssetMap assetMap, boolean z) {
        HashMap hashMap = new HashMap();
        DeviceRecord deviceRecord = this.command;
        String str = LoggingKeys.flagKey;
        hashMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", deviceRecord);
        if (z) {
            hashMap.put(LoggingKeys.flagKey, true);
        }
        hashMap.putAll(assetMap);
        if (this.logAnchorView) {
            hashMap.put("anchor_view", this.anchorView);
        }
        return hashMap;
    }

    public void bind(DeviceRecord deviceRecord, VisualElementLogger visualElementLogger) {
        this.command = deviceRecord;
        View view = this.anchorView;
        // A null record leaves command null, so onClick does nothing until a later bind.
        if (deviceRecord == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The view is enabled and clickable when the record's enabled field is false, the same
        // condition onClick requires.
        this.anchorView.setEnabled(true ^ this.command.enabled);
        this.anchorView.setClickable(true ^ this.command.enabled);
        DeviceRecord deviceRecord2 = this.command;
        String str = null;
        // Bit 0x80000 gates the label, using the default instance when o is null; a null label
        // leaves any earlier content description in place.
        if ((deviceRecord2.bitField0 & 0x80000) != 0) {
            AccessibilityData accessibilityInfo = deviceRecord2.o;
            if (accessibilityInfo == null) {
                accessibilityInfo = AccessibilityData.defaultInstance;
            }
            str = accessibilityInfo.label;
        }
        if (str != null) {
            this.anchorView.setContentDescription(str);
        }
        DeviceRecord deviceRecord3 = this.command;
        if ((deviceRecord3.bitField0 & 0x800000) != 0) {
            visualElementLogger.logAttachVisibleChild(new VisualElementContainer(deviceRecord3.q));
        }
        // The n commands are routed on each bind, not on click, with an empty asset map and z
        // false.
        if (deviceRecord.n.size() != 0) {
            this.commandRouter.onCommands(deviceRecord.n, buildLoggingMap(EmptyMaps.EMPTY, false));
        }
        MessageHolder viewBinder = this.impressionTracker;
        if (viewBinder != null) {
            View view2 = this.anchorView;
            int[] iArr = LayoutConstants.actionIds;
            // Flushes only when the view is shown and attached; otherwise a DeferredAction is
            // posted to the view's queue.
            if (view2.isShown() && this.anchorView.isAttachedToWindow()) {
                viewBinder.flushCallbacks();
            } else {
                this.anchorView.post(new DeferredAction(this, 15));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        DeviceRecord deviceRecord = this.command;
        if (deviceRecord != null && !deviceRecord.enabled) {
            if (this.actionHandler != null) {
                // The record is copied to a builder and the handler's listener is notified. The
                // rebuilt copy then replaces command before the routing below reads it.
                GeneratedMessageLiteBuilder builder = this.command.toBuilder();
                ((CommandHandler) this.actionHandler.owner).listener.onCommand();
                DeviceRecord deviceRecord2 = (DeviceRecord) builder.build();
                this.command = deviceRecord2;
            }
            DeviceRecord deviceRecord3 = this.command;
            int bitField0_ = deviceRecord3.bitField0;
            // Bits 0x2000, 0x4000 and 0x8000 select events j, k and m, routed in that order, each
            // defaulting when its field is null.
            if ((bitField0_ & 0x2000) != 0 || (bitField0_ & 0x4000) != 0 || (bitField0_ & 0x8000) != 0) {
                AssetMap b = EmptyMaps.EMPTY;
                if ((bitField0_ & 0x2000) != 0) {
                    // Only j's map can get the flag key, and only when k's bit is clear; e.g.
                    // bitField0 0x2000 gives z true, 0x6000 gives z false.
                    boolean z = !((bitField0_ & 0x4000) != 0);
                    NullHolder nullHolder = this.commandRouter;
                    ActionEvent actionEvent = deviceRecord3.j;
                    if (actionEvent == null) {
                        actionEvent = ActionEvent.DEFAULT_INSTANCE;
                    }
                    nullHolder.routeCommand(actionEvent, buildLoggingMap(b, z));
                }
                if ((deviceRecord3.bitField0 & 0x4000) != 0) {
                    NullHolder nullHolder2 = this.commandRouter;
                    ActionEvent actionEvent2 = deviceRecord3.k;
                    if (actionEvent2 == null) {
                        actionEvent2 = ActionEvent.DEFAULT_INSTANCE;
                    }
                    nullHolder2.routeCommand(actionEvent2, buildLoggingMap(b, false));
                }
                if ((deviceRecord3.bitField0 & 0x8000) != 0) {
                    NullHolder nullHolder3 = this.commandRouter;
                    ActionEvent actionEvent3 = deviceRecord3.m;
                    if (actionEvent3 == null) {
                        actionEvent3 = ActionEvent.DEFAULT_INSTANCE;
                    }
                    nullHolder3.routeCommand(actionEvent3, buildLoggingMap(b, false));
                }
            }
        }
    }
}
