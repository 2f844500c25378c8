// Draws an external (decoder) texture at the given opacity (premultiplied alpha).
#extension GL_OES_EGL_image_external : require
precision mediump float;
uniform samplerExternalOES uTexSampler;
uniform float uOpacity;
varying vec2 vTexSamplingCoord;

void main() {
  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord) * uOpacity;
}
