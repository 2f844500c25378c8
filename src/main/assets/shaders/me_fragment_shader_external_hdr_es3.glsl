#version 300 es
// Draws an HDR decoder texture, which the platform samples as RGB, at the given opacity.
#extension GL_OES_EGL_image_external_essl3 : require
precision mediump float;
uniform samplerExternalOES uTexSampler;
uniform float uOpacity;
in vec2 vTexSamplingCoord;
out vec4 outColor;

void main() {
  outColor = texture(uTexSampler, vTexSamplingCoord) * uOpacity;
}
