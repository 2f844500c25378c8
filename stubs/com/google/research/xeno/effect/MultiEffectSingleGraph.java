// Stand-in for com.google.research.xeno.effect.MultiEffectSingleGraph: several effects run as one
// graph, whose combined effect is combinedEffect.
package com.google.research.xeno.effect;

/** Effects combined into one graph. */
public class MultiEffectSingleGraph {
    public final Effect combinedEffect;

    public MultiEffectSingleGraph(Effect a) {
        this.combinedEffect = a;
    }
}
