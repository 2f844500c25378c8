/*
 * Adapts a channel reply to a success or error callback: success puts the value at index 0 of the
 * given list and sends that list, and an error sends the list built by
 * FeedbackUtils.wrapErrorLogEntry.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

final class ReplyCallback implements ResultCallback2 {
    final ArrayList results;
    final BasicMessageChannel.Reply reply;

    public ReplyCallback(ArrayList arrayList, BasicMessageChannel.Reply reply) {
        this.results = arrayList;
        this.reply = reply;
    }

    @Override
    public final void onError(Throwable th) {
        this.reply.reply(FeedbackUtils.wrapErrorLogEntry(th));
    }

    @Override
    public final void onSuccess(Object obj) {
        ArrayList arrayList = this.results;
        arrayList.add(0, obj);
        this.reply.reply(arrayList);
    }
}
