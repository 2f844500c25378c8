package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an ad presenter with the layout and slot types it renders and the components it needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ixg {
    /** The layout type. */
    LayoutType a();

    /** The slot type. */
    SlotType b();

    /** The slot component it reads. */
    Class c();

    /** The layout components it reads. */
    Class[] d();
}
