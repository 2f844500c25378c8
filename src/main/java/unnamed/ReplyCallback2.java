/*
 * Turns a ResultCallback6 outcome into a reply on a Flutter BasicMessageChannel. On success, the
 * result is inserted at index 0 of the replies list given at construction and that same list is
 * sent; on error, ErrorReplies.wrapError builds a fresh list that is sent instead. The kind fixes
 * the expected result type: 0 TextValue2, 1 Void, 2 KeyValue, and any other kind LabelValue.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

public final class ReplyCallback2 implements ResultCallback6 {
    private final int kind;
    /**
     * Mutated by onSuccess and sent as the reply itself; onError leaves it untouched.
     */
    final ArrayList replies;
    final BasicMessageChannel.Reply reply;

    public ReplyCallback2(ArrayList replies, BasicMessageChannel.Reply reply, int kind) {
        this.kind = kind;
        this.replies = replies;
        this.reply = reply;
    }

    @Override
    public final void onError(Throwable error) {
        // Each kind's branch handles an error the same way, so the error reply does not depend on
        // the kind.
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ArrayList replies = ErrorReplies.wrapError(error);
                this.reply.reply(replies);
            } else if (kind == 2) {
                ArrayList replies = ErrorReplies.wrapError(error);
                this.reply.reply(replies);
            } else {
                ArrayList replies = ErrorReplies.wrapError(error);
                this.reply.reply(replies);
            }
        } else {
            ArrayList replies = ErrorReplies.wrapError(error);
            this.reply.reply(replies);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // For kind 1 the result is only cast, and a null placeholder fills the reply slot.
                Void typed = (Void) result;
                ArrayList replies = this.replies;
                // add(0, ...) shifts any entries already in the list one place right, so the
                // result always comes first.
                replies.add(0, null);
                this.reply.reply(replies);
            } else if (kind == 2) {
                KeyValue typed = (KeyValue) result;
                ArrayList replies = this.replies;
                replies.add(0, typed);
                this.reply.reply(replies);
            } else {
                LabelValue typed = (LabelValue) result;
                ArrayList replies = this.replies;
                replies.add(0, typed);
                this.reply.reply(replies);
            }
        } else {
            TextValue2 typed = (TextValue2) result;
            ArrayList replies = this.replies;
            replies.add(0, typed);
            this.reply.reply(replies);
        }
    }
}
