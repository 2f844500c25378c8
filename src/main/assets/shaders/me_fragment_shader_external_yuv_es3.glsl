#version 300 es
// Draws an HDR decoder texture sampled as YUV, converted to RGB with the BT.2020 matrix.
#extension GL_EXT_YUV_target : require
precision mediump float;
uniform __samplerExternal2DY2YEXT uTexSampler;
uniform float uOpacity;
in vec2 vTexSamplingCoord;
out vec4 outColor;

void main() {
  vec4 yuva = texture(uTexSampler, vTexSamplingCoord);
  outColor = vec4(yuv_2_rgb(yuva.xyz, itu_2020), yuva.a) * uOpacity;
}
