package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

import unnamed.ParcelCreator;
import unnamed.CodedOutput;
import unnamed.InvalidProtocolBufferException;
import unnamed.Preconditions2;

/** Do not use directly. */
public final class ProtoParsers$InternalDontUse<T extends MessageLite> implements Parcelable {

  public static final Creator<ProtoParsers$InternalDontUse<?>> CREATOR =
      new ParcelCreator(1);

  private volatile MessageLite message;

  /** Message will be lazily parsed from these bytes if needed. */
  private volatile byte[] bytes;

  /**
   * @param bytes the bytes of the message. These may or may not be lazily converted into a message,
   *     depending on which methods are called.
   * @param message the message
   */
  public ProtoParsers$InternalDontUse(
      byte[] bytes, MessageLite message) {
    // At least one must be non-null, because parsing needs bytes and serializing needs a message.
    Preconditions2.checkArgument(bytes != null || message != null, "Must have a message or bytes");
    this.bytes = bytes;
    this.message = message;
  }

  /** Returns the message, turning a parse failure into an IllegalStateException. */
  public final MessageLite getMessageUnchecked(
      MessageLite defaultInstance, ExtensionRegistryLite extensionRegistry) {
    try {
      return getMessage(defaultInstance, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException(e);
    }
  }

  public final MessageLite getMessage(
      MessageLite defaultInstance, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Two threads may both parse here. Either result is kept, and both come from the same bytes.
    if (message == null) {
      message = defaultInstance.toBuilder().mergeFrom(bytes, extensionRegistry).build();
    }
    return message;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Serialize once and cache the bytes so later parcel writes reuse them.
    if (bytes == null) {
      byte[] serialized = new byte[message.getSerializedSize()];
      try {
        message.writeTo(CodedOutput.newInstance(serialized));
      } catch (IOException e) {
        // Can't happen
        throw new AssertionError(e);
      }
      bytes = serialized;
    }

    // Whatever reads this parcel must take the length int first, then the byte array, in this
    // order.
    dest.writeInt(bytes.length);
    dest.writeByteArray(bytes);
  }
}
