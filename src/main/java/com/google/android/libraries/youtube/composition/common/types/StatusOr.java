package com.google.android.libraries.youtube.composition.common.types;

import io.grpc.Status;

import java.util.Objects;

/** Holds either a value, or the failing status. */
public final class StatusOr<T> {

  public final Status status;

  // Null unless this was created from a value.
  private final T value;

  private StatusOr(Status status, T value) {
    this.status = status;
    this.value = value;
  }

  public static <T> StatusOr<T> fromStatus(Status status) {
    return new StatusOr<>(status, /* value= */ null);
  }

  public static <T> StatusOr<T> fromValue(T value) {
    return new StatusOr<>(Status.OK, value);
  }

  /** Returns whether a value is present. */
  public boolean ok() {
    // Presence depends on the value alone, so fromValue(null) gives ok() false even though its
    // status is OK.
    return value != null;
  }

  /** Returns the value, if available. Throws NullPointerException if not available. */
  public final Object getValue() {
    Objects.requireNonNull(value);
    return value;
  }
}
