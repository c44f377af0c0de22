package unnamed;

import java.util.List;

/**
 * A file or box that holds boxes.
 */
public interface BoxContainer {
    List getBoxes();
}
