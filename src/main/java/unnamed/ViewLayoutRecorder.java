/*
 * Records a view's bounds into the shared ResultProto. collect calls the reflected method with the
 * display metrics and the view, and expects a Long array of at least five entries in return. It
 * copies those entries into a BoundsProto, setting a presence bit for each field, then stores the
 * built message on the holder's proto and marks it present in presenceBits2. When there is no
 * view, it writes nothing.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewLayoutRecorder extends ReflectiveCollector {
    private final DisplayMetrics metrics;
    private final View view;

    public ViewLayoutRecorder(ContextHolder contextHolder, PluginLoader reflector, DisplayMetrics metrics, View view, ConfigResolver configResolver) {
        super("RD29Z+iKwYTXCZAuaanm/eC0Ml7Y8AYlx3nrOfFaAM1dFjmG4n7ofjBB7C982VHD", "Lt0ILZga5M1A4qquWokdVZ1AO6/TqJkguKq/uY9vLM0=", contextHolder, reflector, configResolver.eventFor(124));
        this.metrics = metrics;
        this.view = view;
    }

    @Override
    protected final void collect(Method getViewBounds, ContextHolder contextHolder) throws IllegalAccessException, InvocationTargetException {
        // A null view leaves the holder unchanged and makes no reflected call.
        if (view == null) {
            return;
        }
        Object result = getViewBounds.invoke("", metrics, view);
        // A null result fails here with NullPointerException, and a result that is not a Long
        // array fails on the cast below.
        result.getClass();
        Long[] boundsArray = (Long[]) result;
        GeneratedMessageLiteBuilder builder = BoundsProto.defaultInstance.createBuilder();
        // The array holds left, right, bottom, top and visibility at indexes 0 to 4. Every entry
        // must be present, because unboxing a null throws NullPointerException.
        long bottom = boundsArray[2];
        builder.copyOnWrite();
        BoundsProto proto = (BoundsProto) builder.instance;
        proto.presenceBits |= 4;
        proto.bottom = bottom;
        long right = boundsArray[1];
        builder.copyOnWrite();
        BoundsProto proto2 = (BoundsProto) builder.instance;
        proto2.presenceBits |= 8;
        proto2.right = right;
        long left = boundsArray[0];
        builder.copyOnWrite();
        BoundsProto proto3 = (BoundsProto) builder.instance;
        proto3.presenceBits |= 0x10;
        proto3.left = left;
        long top = boundsArray[3];
        builder.copyOnWrite();
        BoundsProto proto4 = (BoundsProto) builder.instance;
        proto4.presenceBits |= 1;
        proto4.top = top;
        long vis = boundsArray[4];
        builder.copyOnWrite();
        BoundsProto proto5 = (BoundsProto) builder.instance;
        proto5.presenceBits |= 0x20;
        proto5.visibility = vis;
        BoundsProto built = (BoundsProto) builder.build();
        // copyOnWrite on the holder comes before its instance gets the bounds and bit 0x80000 in
        // presenceBits2.
        contextHolder.copyOnWrite();
        ResultProto resultProto = contextHolder.instance;
        ResultProto defaultInstance = ResultProto.defaultInstance;
        built.getClass();
        resultProto.viewBounds = built;
        resultProto.presenceBits2 |= 0x80000;
    }
}
