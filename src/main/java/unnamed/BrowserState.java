/*
 * Plain holder for a title, a scroll item and offset, and a directory.
 */
package unnamed;

import java.io.File;

public class BrowserState {
        public String title;
        public int scrollItem;
        public int scrollOffset;
        public File dir;

        public BrowserState(FileBrowser browser) {}
    }
