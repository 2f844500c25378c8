package unnamed;

/**
 * Whether the media date field should be DATE_TAKEN or DATE_MODIFIED.
 */
enum DateField {
  DATE_TAKEN,
  DATE_MODIFIED
}
