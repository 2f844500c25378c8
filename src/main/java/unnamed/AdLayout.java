package unnamed;

import java.util.List;
import java.util.Optional;

/**
 * What fills an ad slot: its id and type, its components, renderer and content, where its status
 * goes, and the triggers that enter, exit and overlay it.
 */
public final class AdLayout {
    public final String layoutId;
    public final LayoutType layoutType;
    public final IdGenerator components;
    public final LayoutRendererConfig renderer;
    public final Optional renderingContent;
    public final ConfigStore2 statusSource;
    public final List entryTriggers;
    public final List exitTriggers;
    public final List overlayTriggers;
    public final List additionalTriggers;
    private final List v1ExitTriggers;
    public final List activeTriggers;
    public final int layoutPosition;
    public final LayoutSlots data = new LayoutSlots();

    AdLayout(LayoutBuilder b) {
        this.layoutId = b.layoutId;
        this.layoutType = b.layoutType;
        this.components = b.id;
        this.renderer = b.renderer;
        this.renderingContent = b.renderingContent;
        this.statusSource = b.statusSource;
        this.entryTriggers = b.entryTriggers;
        this.exitTriggers = b.exitTriggers;
        this.overlayTriggers = b.overlayTriggers;
        this.additionalTriggers = b.additionalTriggers;
        this.v1ExitTriggers = b.v1ExitTriggers;
        this.activeTriggers = b.activeTriggers;
        this.layoutPosition = b.layoutPosition;
    }

    public static LayoutBuilder builder() {
        return new LayoutBuilder();
    }

    public List getExitTriggers() { return exitTriggers; }

    public List getV1ExitTriggers() { return v1ExitTriggers; }

    public boolean hasComponent(Class componentClass) {
        return components.contains(componentClass);
    }

    /** The component filed under componentClass, or null. */
    public Object getComponent(Class componentClass) {
        return components.get(componentClass);
    }

    /** True when this layout is of layoutType and holds every one of componentClasses. */
    public boolean hasComponents(LayoutType layoutType, Class... componentClasses) {
        if (this.layoutType != layoutType) {
            return false;
        }
        for (Class componentClass : componentClasses) {
            if (!components.contains(componentClass)) {
                return false;
            }
        }
        return true;
    }
}
