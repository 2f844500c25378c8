/*
 * Sends the collected feedback items. buildRequest copies the items into the proto's feedbackData
 * list and attaches an options message built from a fresh builder; validate requires at least one
 * item.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public final class FeedbackRequest extends ApiRequest {

    public final ArrayList items = new ArrayList();

    public FeedbackRequest(PlayerSource playerSource, Frame2 frame) {
        super("feedback", playerSource, frame, null);
    }

    @Override
    public final GeneratedMessageLiteBuilder buildRequest() {
        GeneratedMessageLiteBuilder builder4 = FeedbackRequestProto.DEFAULT_INSTANCE.createBuilder();
        builder4.copyOnWrite();
        FeedbackRequestProto request = (FeedbackRequestProto) builder4.instance;
        ProtobufList feedbackDatas2 = request.feedbackData;

        // The proto list may be unmodifiable, so it is replaced with a mutable copy before the
        // items are appended.
        if (!feedbackDatas2.isModifiable()) {
            request.feedbackData = GeneratedMessageLite.mutableCopy(feedbackDatas2);
        }
        AbstractMessageLite.addAll(this.items, request.feedbackData);
        GeneratedMessageLiteBuilder optionsBuilder = FeedbackOptionsProto.DEFAULT_INSTANCE.createBuilder();

        if (!TextUtils.isEmpty(null)) {
            optionsBuilder.copyOnWrite();
            FeedbackOptionsProto pendingOptions = (FeedbackOptionsProto) optionsBuilder.instance;
            throw null;
        }
        // The options message is built and null-checked through getClass before it is stored, and
        // presence bit 4 marks the options field as set.
        builder4.copyOnWrite();

        FeedbackRequestProto target = (FeedbackRequestProto) builder4.instance;
        FeedbackOptionsProto options = (FeedbackOptionsProto) optionsBuilder.build();
        options.getClass();
        target.options = options;
        target.presenceBits |= 4;
        return builder4;
    }

    @Override
    protected final void validate() {
        // An empty items list fails this check.
        Preconditions2.checkArgument(!items.isEmpty());
    }
}
