/*
 * Four states of a batch: unspecified, ok, backlog full, or byte limit reached.
 */
package unnamed;

public enum BatchStatus {
  UNSPECIFIED,

  OK,

  BACKLOG_FULL,

  MAX_BYTES_REACHED
  }
