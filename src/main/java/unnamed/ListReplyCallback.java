/*
 * Completes a channel reply from an asynchronous result. On success it puts the result at the
 * front of the held list and sends that list; on failure it sends the error wrapped by
 * ProtoSetup.wrapError.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

public final class ListReplyCallback implements ResultCallback {
    final ArrayList list;
    final BasicMessageChannel.Reply reply;

    public ListReplyCallback(ArrayList list, BasicMessageChannel.Reply reply) {
        this.list = list;
        this.reply = reply;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.reply.reply(ProtoSetup.wrapError(error));
    }

    @Override
    public final void onSuccess(Object result) {
        this.list.add(0, result);
        this.reply.reply(this.list);
    }
}
