/*
 * Maps a ViewBinder to the result of its quartile callback once the start time reaches a new
 * quarter of its duration, or to null. With duration 1000 and start time 600, the loop tests 750
 * and then 500, giving quartile 2, which fires only if lastQuartile is below 2.
 */
package unnamed;

import java.util.function.Function;


public final class ProgressThresholdMapper
  implements Function
{
  public final long startTime;

  public ProgressThresholdMapper(long startTime)
  {
    this.startTime = startTime;
  }

  @Override
  public final Function andThen(Function function)
  {
    return Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object value)
  {
    ViewBinder viewBinder = (ViewBinder) value;
    // Highest quarter of the duration already reached, or 0 if none
    int quartile = 3;
    while (true)
    {
      if (quartile <= 0)
      {
        quartile = 0;
        break;
      }
      if (startTime >= viewBinder.durationMs * quartile / 4L) {
        break;
      }
      quartile--;
    }
    // Quartile 0 and any quartile not above the last one return null, so each quartile fires at
    // most once per binder and in rising order.
    if (quartile == 0 || quartile <= viewBinder.lastQuartile) {
      return null;
    }
    viewBinder.lastQuartile = quartile;
    return viewBinder.onQuartile(quartile);
  }

  public final Function compose(Function function)
  {
    return Function.super.compose(function);
  }
}
