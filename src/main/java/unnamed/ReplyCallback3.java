/*
 * Adapts a result callback to a Flutter channel reply. On success it inserts a value at the front
 * of the caller's list and replies with that list; on failure it replies with the list built by
 * DeviceUtils.wrapError. The integer given at construction picks the branch: types 0 to 4 put the
 * supplied result first, while type 5 and any other value put null first, whatever result is
 * passed.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.ArrayList;

public final class ReplyCallback3 implements ResultCallback7 {
  private final int callbackType;
  /**
   * The caller owns this list and it is changed here; an empty list yields a one-element reply.
   */
  final ArrayList results;
  final Reply reply;

  public ReplyCallback3(ArrayList optin, final Reply reply, final int i) {
    callbackType = i;
    this.results = optin;
    this.reply = reply;
  }

  @Override
  public final void onSuccess(Object result) {
    switch (callbackType) {
      case 0:
        results.add(0, result);
        reply.reply(results);
        break;
      case 1:
        results.add(0, result);
        reply.reply(results);
        break;
      case 2:
        results.add(0, result);
        reply.reply(results);
        break;
      case 3:
        results.add(0, result);
        reply.reply(results);
        return;
      case 4:
        results.add(0, result);
        reply.reply(results);
        break;
      case 5:
        results.add(0, null);
        reply.reply(results);
        break;
      default:
        results.add(0, null);
        reply.reply(results);
        break;
    }
  }

  /**
   * Every type sends the same wrapped error, and the results list is not used.
   */
  @Override
  public final void onError(Throwable throwable) {
    switch (callbackType) {
      case 0:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      case 1:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      case 2:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      case 3:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      case 4:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      case 5:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
      default:
        reply.reply(DeviceUtils.wrapError(throwable));
        break;
    }
  }
}
