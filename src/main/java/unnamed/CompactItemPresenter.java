/*
 * Presents a compact row. The constructor inflates one of two layouts by z, finds the title and
 * icon views, and attaches a PresenterClickListener. bind reads a CompactItemModel and stores its
 * command, using the default instance when absent. It sets the title, picks an arrow icon from the
 * command's extensions, and logs a visual element when the primary extension is present. The
 * public command and visualElement fields are reset on every bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class CompactItemPresenter implements ItemPresenter {
    public ActionEvent command;
    public final EventBus eventBus;
    private final ImageView iconView;
    private final VisualElementLogger loggingContext;
    private final View rootView;
    private final TextView titleView;
    private final boolean useCompactLayout;
    public VisualElementHolder visualElement;

    public CompactItemPresenter(Context context, NullHolder commandRouter, EventBus eventBus, VisualElementLogger visualElementLogger, boolean z) {
        this.eventBus = eventBus;
        this.loggingContext = visualElementLogger;
        this.useCompactLayout = z;
        if (z) {
            // A true z picks the clickable layout, the only case in which bind touches the icon.
            this.rootView = LayoutInflater.from(context).inflate(R.layout.compact_item_clickable, (ViewGroup) null);
        } else {
            this.rootView = LayoutInflater.from(context).inflate(R.layout.compact_item_non_clickable, (ViewGroup) null);
        }
        // findViewById returns null when the layout lacks the id, so bind checks both views before
        // use.
        this.titleView = (TextView) this.rootView.findViewById(R.id.title);
        this.iconView = (ImageView) this.rootView.findViewById(R.id.arrow_icon);
        this.rootView.setOnClickListener(new PresenterClickListener(this, visualElementLogger, commandRouter, 0));
    }

    /**
     * True only for a non-null event carrying the primary extension; the containing-type check
     * runs before hasField is asked.
     */
    private static boolean hasCommandFlag(ActionEvent actionEvent) {
        if (actionEvent != null) {
            GeneratedExtension checkIsLite = GeneratedMessageLite.checkIsLite(PrimaryCommandExtension.extension);
            actionEvent.verifyExtensionContainingType(checkIsLite);
            if (actionEvent.l.hasField(checkIsLite.descriptor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void bind(BindingContext bindingContext, Object obj) {
        CompactItemModel compactItemModel = (CompactItemModel) obj;
        // Cleared so a reused presenter does not keep the previous item's element when the new
        // command lacks the primary extension.
        this.visualElement = null;
        ActionEvent actionEvent = compactItemModel.command;
        if (actionEvent == null) {
            actionEvent = ActionEvent.DEFAULT_INSTANCE;
        }
        this.command = actionEvent;
        TextView textView = this.titleView;
        if (textView != null) {
            Identity identity = compactItemModel.title;
            if (identity == null) {
                identity = Identity.DEFAULT_INSTANCE;
            }
            textView.setText(TextFormatter.format(identity));
        }
        ImageView imageView = this.iconView;
        // Hidden first so every rebind starts clean; then at most one icon is shown, by priority.
        // A primary extension gives a right arrow, a flagged extension with bit 2 a down arrow,
        // and a secondary extension an open-in-new icon.
        if (imageView != null && this.useCompactLayout) {
            imageView.setVisibility(View.GONE);
            if (hasCommandFlag(this.command)) {
                imageView.setImageResource(R.drawable.ic_arrow_right);
                imageView.setVisibility(View.VISIBLE);
            } else {
                boolean iconShown = false;
                ExtendableMessage extensionMessage = this.command;
                if (extensionMessage != null) {
                    GeneratedExtension extensionDescriptor = FlaggedCommandExtension.extension;
                    GeneratedExtension checkIsLite = GeneratedMessageLite.checkIsLite(extensionDescriptor);
                    extensionMessage.verifyExtensionContainingType(checkIsLite);
                    if (extensionMessage.l.hasField(checkIsLite.descriptor)) {
                        GeneratedExtension checkIsLite2 = GeneratedMessageLite.checkIsLite(extensionDescriptor);
                        extensionMessage.verifyExtensionContainingType(checkIsLite2);
                        Object l = extensionMessage.l.getField(checkIsLite2.descriptor);
                        // Uses the stored value, else the extension default; e.g. flags 3 has bit
                        // 2 set and shows the down arrow, while flags 1 falls through to the
                        // secondary check.
                        if ((((FlaggedCommand) (l == null ? checkIsLite2.defaultValue : checkIsLite2.fromFieldSetType(l))).flags & 2) != 0) {
                            imageView.setImageResource(R.drawable.ic_arrow_down);
                            imageView.setVisibility(View.VISIBLE);
                            iconShown = true;
                        }
                    }
                }
                if (!iconShown) {
                    ExtendableMessage extensionMessage2 = this.command;
                    if (extensionMessage2 != null) {
                        GeneratedExtension checkIsLite3 = GeneratedMessageLite.checkIsLite(SecondaryCommandExtension.extension);
                        extensionMessage2.verifyExtensionContainingType(checkIsLite3);
                        if (extensionMessage2.l.hasField(checkIsLite3.descriptor)) {
                            imageView.setImageResource(R.drawable.ic_open_in_new);
                            imageView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
        // Runs for either layout: a primary extension attaches a new visual element with the fixed
        // id and keeps it in visualElement.
        if (hasCommandFlag(this.command)) {
            VisualElementContainer visualElementContainer = new VisualElementContainer(VisualElements.forId(275676));
            this.visualElement = visualElementContainer;
            this.loggingContext.logAttachVisibleChild(visualElementContainer);
        }
    }
}
