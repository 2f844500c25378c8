/*
 * Gathers touch signals into a shared ResultProto through methods obtained by reflection. collect
 * calls the given method with the MotionEvent stored under "nv" and the display metrics. It copies
 * each non-null slot of the returned array into a TouchProto and sets the matching presence bit.
 * Holding the context holder's lock, it then calls a second reflected method and writes that
 * method's values into coordinate fields of the holder's proto. Still under the lock, it attaches
 * the built TouchProto and adds a density-scaled TouchProto for each point stored under "ro"
 * except the last.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public final class TouchEventReporter extends ReflectiveCollector {
    /**
     * Read by key: "nv" holds the MotionEvent and "ro" holds the TouchPoint array.
     */
    private final Map extras;
    private final PluginLoader reflector;
    private final DisplayMetrics metrics;

    public TouchEventReporter(ContextHolder contextHolder, PluginLoader reflector, Map extras, DisplayMetrics metrics, ConfigResolver configResolver) {
        super("JtD86tsY4gNOld5xudxf4rS2PEqIScSiX0rHuwPpcql/1FwSCgpAUsEPrn+V0bWo", "v6Y3sCDbN2BnxXRz12mqF27KLt+mU8aU+8E3QSE7ICA=", contextHolder, reflector, configResolver.eventFor(123));
        this.reflector = reflector;
        this.extras = extras;
        this.metrics = metrics;
    }

    private static long toScaledLong(DisplayMetrics displayMetrics) {
        return Math.round(0d / displayMetrics.density);
    }

    @Override
    protected final void collect(Method getTouchData, ContextHolder contextHolder) throws IllegalAccessException, InvocationTargetException {
        Map extras = this.extras;
        DisplayMetrics metrics = this.metrics;
        MotionEvent motionEvent = (MotionEvent) extras.get("nv");
        // The result must have at least 9 slots, because indexes 0 to 8 are read below; a shorter
        // array throws ArrayIndexOutOfBoundsException.
        Object[] touchDataArray = (Object[]) getTouchData.invoke("", motionEvent, metrics);
        // A null result fails here with NullPointerException.
        touchDataArray.getClass();
        TouchProto defaultInstance = TouchProto.defaultInstance;
        GeneratedMessageLiteBuilder builder = defaultInstance.createBuilder();
        Object obj = touchDataArray[0];
        Object obj2 = touchDataArray[1];
        // x and y are written together or not at all, so if either slot is null, neither field is
        // set.
        if (obj != null && obj2 != null) {
            // A non-null slot must hold a Long; any other type fails on the cast.
            long longValue = (Long) touchDataArray[0];
            // copyOnWrite comes before every write to builder.instance, so the builder owns the
            // instance it changes.
            builder.copyOnWrite();
            TouchProto proto = (TouchProto) builder.instance;
            // The presence bits do not follow slot order; slot 2 sets 0x80 while slot 4 sets 0x4.
            proto.presenceBits |= 1;
            proto.x = longValue;
            long longValue2 = (Long) touchDataArray[1];
            builder.copyOnWrite();
            TouchProto proto2 = (TouchProto) builder.instance;
            proto2.presenceBits |= 2;
            proto2.y = longValue2;
        }
        Object obj3 = touchDataArray[2];
        if (obj3 != null) {
            long longValue3 = (Long) touchDataArray[2];
            builder.copyOnWrite();
            TouchProto proto3 = (TouchProto) builder.instance;
            proto3.presenceBits |= 0x80;
            proto3.value2 = longValue3;
        }
        Object obj4 = touchDataArray[3];
        if (obj4 != null) {
            long longValue4 = (Long) touchDataArray[3];
            builder.copyOnWrite();
            TouchProto proto4 = (TouchProto) builder.instance;
            proto4.presenceBits |= 0x10;
            proto4.value3 = longValue4;
        }
        Object obj5 = touchDataArray[4];
        if (obj5 != null) {
            long longValue5 = (Long) touchDataArray[4];
            builder.copyOnWrite();
            TouchProto proto5 = (TouchProto) builder.instance;
            proto5.presenceBits |= 4;
            proto5.value4 = longValue5;
        }
        Object obj6 = touchDataArray[5];
        if (obj6 != null) {
            long longValue6 = (Long) touchDataArray[5];
            // Zero maps to the first enum value, anything else to the second
            int type = longValue6 != 0L ? 2 : 1;
            builder.copyOnWrite();
            TouchProto proto6 = (TouchProto) builder.instance;
            // Stores the type minus one, so a slot value of 0 stores 0 and a value of 7 or -1
            // stores 1.
            proto6.flag5 = type - 1;
            proto6.presenceBits |= 0x40;
        }
        Object obj7 = touchDataArray[6];
        if (obj7 != null) {
            long longValue7 = (Long) touchDataArray[6];
            builder.copyOnWrite();
            TouchProto proto7 = (TouchProto) builder.instance;
            proto7.presenceBits |= 0x200;
            proto7.value6 = longValue7;
        }
        Object obj8 = touchDataArray[7];
        if (obj8 != null) {
            long longValue8 = (Long) touchDataArray[7];
            builder.copyOnWrite();
            TouchProto proto8 = (TouchProto) builder.instance;
            proto8.presenceBits |= 0x100;
            proto8.value7 = longValue8;
        }
        Object obj9 = touchDataArray[8];
        if (obj9 != null) {
            long longValue9 = (Long) touchDataArray[8];
            // Uses the same zero-or-not mapping as slot 5, stored in flag8 under bit 0x400.
            int squeezeLabel = longValue9 != 0L ? 2 : 1;
            builder.copyOnWrite();
            TouchProto proto9 = (TouchProto) builder.instance;
            proto9.flag8 = squeezeLabel - 1;
            proto9.presenceBits |= 0x400;
        }
        // The lock makes the coordinate, touch and point writes one unit for any other code that
        // synchronizes on the same holder.
        synchronized (contextHolder) {
            Method getCoordData = this.reflector.getMethod("0eGTCiDX7Jv5ztaeEwvJprxHqVbBYMIDTw6HJDhTjf2HyUNgK/imVi4VCpWY6zdS", "RAx17ri655vLbjDZ2GeGzVneIsYHtslxkJKao66NS7c=");
            // A null method from getMethod fails here, before it is invoked.
            getCoordData.getClass();
            // Reads the same "nv" event and metrics; the result must have at least 5 slots.
            Object[] coordDataArray = (Object[]) getCoordData.invoke("", (MotionEvent) extras.get("nv"), metrics);
            coordDataArray.getClass();
            Object coordObj0 = coordDataArray[0];
            // Each non-null slot sets its own field and presence bit on the holder's proto; slots
            // 3 and 4 use the top bits 0x40000000 and 0x80000000.
            if (coordObj0 != null) {
                long longValue10 = (Long) coordDataArray[0];
                // copyOnWrite on the holder comes before every change to contextHolder.instance.
                contextHolder.copyOnWrite();
                ResultProto proto10 = contextHolder.instance;
                ResultProto proto11 = ResultProto.defaultInstance;
                proto10.presenceBits |= 0x2000;
                proto10.coordinate0 = longValue10;
            }
            Object coordObj1 = coordDataArray[1];
            if (coordObj1 != null) {
                long longValue11 = (Long) coordDataArray[1];
                contextHolder.copyOnWrite();
                ResultProto proto12 = contextHolder.instance;
                ResultProto proto13 = ResultProto.defaultInstance;
                proto12.presenceBits |= 0x4000;
                proto12.coordinate1 = longValue11;
            }
            Object coordObj2 = coordDataArray[2];
            if (coordObj2 != null) {
                long longValue12 = (Long) coordDataArray[2];
                contextHolder.copyOnWrite();
                ResultProto proto14 = contextHolder.instance;
                ResultProto proto15 = ResultProto.defaultInstance;
                proto14.presenceBits |= 0x8000;
                proto14.coordinate2 = longValue12;
            }
            Object coordObj3 = coordDataArray[3];
            if (coordObj3 != null) {
                long longValue13 = (Long) coordDataArray[3];
                contextHolder.copyOnWrite();
                ResultProto proto16 = contextHolder.instance;
                ResultProto proto17 = ResultProto.defaultInstance;
                proto16.presenceBits |= 0x40000000;
                proto16.coordinate3 = longValue13;
            }
            Object coordObj4 = coordDataArray[4];
            if (coordObj4 != null) {
                long longValue14 = (Long) coordDataArray[4];
                contextHolder.copyOnWrite();
                ResultProto proto18 = contextHolder.instance;
                ResultProto proto19 = ResultProto.defaultInstance;
                proto18.presenceBits |= 0x80000000;
                proto18.coordinate4 = longValue14;
            }
            EventSnapshot limitRule = (EventSnapshot) this.extras.get("oe");
            EventSnapshot queryParam = (EventSnapshot) this.extras.get("oe");
            contextHolder.copyOnWrite();
            ResultProto proto20 = contextHolder.instance;
            // Builds the TouchProto filled from the first array, and it is checked for null before
            // it is stored.
            TouchProto proto21 = (TouchProto) builder.build();
            if (proto21 == null) {
                throw new NullPointerException();
            }
            proto20.touch = proto21;
            // The touch field has its own bit in presenceBits2, apart from the coordinate bits.
            proto20.presenceBits2 |= 0x40000;
            TouchPoint[] pointArray = (TouchPoint[]) this.extras.get("ro");
            // Points are added only when the array exists and density is non-zero, because each
            // coordinate is divided by density.
            if (pointArray != null && metrics != null && metrics.density != 0.0f) {
                // Every stored point except the last one
                for (int i2 = 0; i2 <= pointArray.length - 2; i2++) {
                    TouchPoint touchPoint = pointArray[i2];
                    GeneratedMessageLiteBuilder subBuilder = defaultInstance.createBuilder();
                    float touchX = touchPoint.x;
                    // Divides pixels by density and rounds half up, so x = 300 at density 2.0
                    // gives 150, and 301 gives 150.5, which rounds to 151.
                    long scaledX = Math.round((double) touchX / metrics.density);
                    subBuilder.copyOnWrite();
                    TouchProto subProto = (TouchProto) subBuilder.instance;
                    subProto.presenceBits |= 1;
                    subProto.x = scaledX;
                    float touchY = touchPoint.y;
                    long scaledY = Math.round((double) touchY / metrics.density);
                    subBuilder.copyOnWrite();
                    TouchProto subProto2 = (TouchProto) subBuilder.instance;
                    subProto2.presenceBits |= 2;
                    subProto2.y = scaledY;
                    // Each point is built from the default instance, so only its x, y and their
                    // two presence bits are set.
                    contextHolder.addTouchPoint((TouchProto) subBuilder.build());
                }
            }
        }
    }
}
