package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

/**
 * Answers one FileManager Pigeon call: a success replies [result], a failure replies the error
 * list. The method number only tells the calls apart; every call replies the same way.
 */
public final class ReplyResultCallback implements ResultCallback3 {
    private final ArrayList wrapped;
    private final BasicMessageChannel.Reply reply;

    public ReplyResultCallback(ArrayList wrapped, BasicMessageChannel.Reply reply, int method) {
        this.wrapped = wrapped;
        this.reply = reply;
    }

    @Override
    public void onSuccess(Object result) {
        this.wrapped.add(0, result);
        this.reply.reply(this.wrapped);
    }

    @Override
    public void onFailure(Throwable error) {
        this.reply.reply(MediaTimelineHelper.errorToList(error));
    }
}
