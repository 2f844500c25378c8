/*
 * Collects the settings of one ad layout in public fields, then hands the builder itself to the
 * AdLayout constructor in build. Setters return the builder so calls can be chained, except
 * setMetadata, which returns nothing. Fields left unset keep the defaults declared here: an empty
 * id, an unspecified type, no renderer, no rendering content and empty trigger lists.
 */
package unnamed;

import java.util.List;
import java.util.Optional;

/** Builds an {@link AdLayout}; {@link #id} holds the layout's components. */
public final class LayoutBuilder {
    public String layoutId = "";
    public LayoutType layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
    /**
     * Each builder takes its own value from IdGenerator.next() when it is created; getMetadata and
     * setMetadata read and replace this same field.
     */
    public IdGenerator id = IdGenerator.next();
    public LayoutRendererConfig renderer;
    public Optional renderingContent = Optional.empty();
    public ConfigStore2 statusSource = ConfigStore2.of(null);
    /**
     * The defaults are immutable empty lists; the setters store the caller's list itself, so later
     * changes to that list show through these fields.
     */
    public List entryTriggers = List.of();
    public List exitTriggers = List.of();
    public List overlayTriggers = List.of();
    public List additionalTriggers = List.of();
    public List v1ExitTriggers = List.of();
    public List activeTriggers = List.of();
    public int layoutPosition;

    public LayoutBuilder setLayoutId(String layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public LayoutBuilder setLayoutType(LayoutType layoutType) {
        this.layoutType = layoutType;
        return this;
    }

    public LayoutBuilder setLayoutPosition(int layoutPosition) {
        this.layoutPosition = layoutPosition;
        return this;
    }

    public LayoutBuilder setActiveTriggers(List activeTriggers) {
        this.activeTriggers = activeTriggers;
        return this;
    }

    /** The layout's components (the same set as {@link #id}). */
    public IdGenerator getMetadata() {
        return id;
    }

    public void setMetadata(IdGenerator metadata) {
        this.id = metadata;
    }

    /** Sets the type by number; an unknown number gives LAYOUT_TYPE_UNSPECIFIED. */
    public LayoutBuilder setType(int number) {
        // forNumber returns null for any number outside 0 to 4, and that null becomes UNSPECIFIED
        // here: setType(1) gives LAYOUT_TYPE_MEDIA, while setType(9) gives
        // LAYOUT_TYPE_UNSPECIFIED.
        LayoutType type = LayoutType.forNumber(number);
        this.layoutType = type == null ? LayoutType.LAYOUT_TYPE_UNSPECIFIED : type;
        return this;
    }

    public LayoutBuilder setRenderer(LayoutRendererConfig renderer) {
        this.renderer = renderer;
        return this;
    }

    public LayoutBuilder setEntryTriggers(List entryTriggers) {
        this.entryTriggers = entryTriggers;
        return this;
    }

    public LayoutBuilder setExitTriggers(List exitTriggers) {
        this.exitTriggers = exitTriggers;
        return this;
    }

    public LayoutBuilder setOverlayTriggers(List overlayTriggers) {
        this.overlayTriggers = overlayTriggers;
        return this;
    }

    public AdLayout build() {
        return new AdLayout(this);
    }
}
