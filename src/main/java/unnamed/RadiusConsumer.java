/*
 * Applies an integer to the consumed object, choosing the action from the type code. Code 0 sets a
 * ViewBinder's volume, code 1 trims a TimelineEditor's memory, and any other code sets a
 * GradientDrawable's corner radius to half the value.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import java.util.function.Consumer;


public final class RadiusConsumer
  implements Consumer
{
  private final int type;
  public final int radius;

  public RadiusConsumer(int radius, int type)
  {
    this.type = type;
    this.radius = radius;
  }

  @Override
  public final void accept(Object value)
  {
    switch (type) {
    default:
      GradientDrawable drawable = (GradientDrawable) value;
      // The drawable is mutated before the radius changes, so drawables sharing its constant state
      // keep their own radius; a value of 24 gives a radius of 12.
      drawable.mutate();
      float cornerRadius = radius / 2.0F;
      drawable.setCornerRadius(cornerRadius);
      return;
    case 0:
      ((ViewBinder) value).updateVolume(radius);
      return;
    case 1:
    }
    // Only code 1 reaches here, since case 1 is empty and leaves the switch while every other case
    // returns.
    TimelineEditor element = (TimelineEditor) value;
    EngineConfig engineConfig = VideoExportController.LICENSED_MUSIC_CONFIG;
    element.trimMemory(radius);
  }

  public final Consumer andThen(Consumer consumer)
  {
    // Every code falls back to the default Consumer chaining, which runs this action and then the
    // given one.
    switch (type) {
    default:
      return Consumer.super.andThen(consumer);
    case 0:
    case 1:
    }
    return Consumer.super.andThen(consumer);
  }
}
