package unnamed;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.ArrayList;

/** Sends the outcome of one YtConfig API call back over its message channel. */
@SuppressWarnings("warnings")
public final class ReplyWrapper implements Result {
  private final int kind;
  final ArrayList wrapped;
  final Reply reply;

  /**
   * kind selects the cast applied in success; wrapped is the list that gets sent.
   */
  public ReplyWrapper(ArrayList wrapped, Reply reply, int kind) {
    this.kind = kind;
    this.wrapped = wrapped;
    this.reply = reply;
  }

  @Override
  public final void error(Throwable error) {
    // The error reply is built fresh, so wrapped is not used on this path. A home page config
    // failure answers its reason code.
    ArrayList list = ResultUtils.errorToList(error);
    reply.reply(list);
  }

  @Override
  public final void success(Object result) {
    // 0: storygen UI config, 1: home UI config, 2: likeness params, 3: feature eligibility,
    // anything else: a call without a result value.
    switch (kind) {
      case 0:
        wrapped.add(0, (StorygenUiConfigBytes) result);
        break;
      case 1:
        wrapped.add(0, (HomeUiConfigBytes) result);
        break;
      case 2:
        wrapped.add(0, (LikenessParamsBytes) result);
        break;
      case 3:
        wrapped.add(0, (FeatureEligibility) result);
        break;
      default:
        wrapped.add(0, (Void) result);
        break;
    }
    reply.reply(wrapped);
  }
}
