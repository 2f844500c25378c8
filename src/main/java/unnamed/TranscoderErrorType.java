/*
 * Kinds of transcoder failure. MediaEngineError checks for OPEN_GL_ERROR when it flags OpenGL
 * errors.
 */
package unnamed;

public enum TranscoderErrorType {
  TIMEOUT_FAILURE, ENCODER_INIT_FAILURE, ENCODER_FAILURE, OPEN_GL_ERROR, OTHER
}
