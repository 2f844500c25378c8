/*
 * Declares what every lite message provides: its parser, its encoded size, builders for new or
 * changed copies, and serialization to bytes, a byte string or a stream.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

import unnamed.ProtoByteString;
import unnamed.CodedOutput;
import unnamed.MessageLiteBuilder;
import unnamed.MessageLiteOrBuilder;
import unnamed.MessageParser;

public interface MessageLite extends MessageLiteOrBuilder {
  MessageParser<? extends MessageLite> getParserForType();

  int getSerializedSize();

  MessageLiteBuilder newBuilderForType();

  MessageLiteBuilder toBuilder();

  byte[] toByteArray();

  ProtoByteString toByteString();

  void writeTo(OutputStream output);

  void writeTo(CodedOutput output) throws IOException;
}
