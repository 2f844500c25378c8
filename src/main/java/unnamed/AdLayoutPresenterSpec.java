package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an ad presenter with the layout and slot types it renders and the components it needs. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AdLayoutPresenterSpec {
    /** The layout type. */
    LayoutType layoutType();

    /** The slot type. */
    SlotType slotType();

    /** The slot component it reads. */
    Class slotComponent();

    /** The layout components it reads. */
    Class[] layoutComponents();
}
