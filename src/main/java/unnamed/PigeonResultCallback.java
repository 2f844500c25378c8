/*
 * Answers a Flutter channel reply once an update call finishes. An error is wrapped into an error
 * reply. A success is cast according to variant, inserted at the front of the given results list,
 * and that list is sent as the reply.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.ArrayList;

public final class PigeonResultCallback implements ResultCallback4 {
  // Non-zero replies with an UpdateInfo, zero with an UpdateResult.
  private final int variant;
  final BasicMessageChannel.Reply reply;
  final ArrayList results;

  public PigeonResultCallback(ArrayList arrayList, BasicMessageChannel.Reply reply, int variant) {
    this.variant = variant;
    this.results = arrayList;
    this.reply = reply;
  }

  @Override
  public final void onError(Throwable error) {
    ArrayList err = ErrorReplies.wrapError(error);
    reply.reply(err);
  }

  @Override
  public final void onSuccess(Object result) {
    if (variant != 0) {
      UpdateInfo info = (UpdateInfo) result;
      // Inserting at index 0 puts the result ahead of anything the list already holds.
      results.add(0, info);
      reply.reply(results);
      return;
    }
    UpdateResult updateResult = (UpdateResult) result;
    results.add(0, updateResult);
    reply.reply(results);
  }
}
