package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.qth;
import unnamed.CodedOutput;
import unnamed.qvo;
import unnamed.qvp;
import unnamed.qvu;

public interface MessageLite extends qvp {
  qvu<? extends MessageLite> getParserForType();

  /**
   * writeToParcel uses this to size its byte array exactly before writing.
   */
  int getSerializedSize();

  qvo newBuilderForType();

  qvo toBuilder();

  byte[] toByteArray();

  qth toByteString();

  void writeTo(OutputStream output);

  /**
   * Only this overload declares IOException, so callers must catch it.
   */
  void writeTo(CodedOutput output) throws IOException;
}
