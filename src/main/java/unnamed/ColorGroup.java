package unnamed;

import java.util.List;

/** The colours of an image that fall together around one representative colour. */
public interface ColorGroup extends List<PolarColor> {}
