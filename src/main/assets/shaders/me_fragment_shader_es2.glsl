// Draws a 2D texture at the given opacity (premultiplied alpha).
precision mediump float;
uniform sampler2D uTexSampler;
uniform float uOpacity;
varying vec2 vTexSamplingCoord;

void main() {
  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord) * uOpacity;
}
