/*
 * Lists four placements: top banner, bottom banner, centred modal, full screen.
 */
package unnamed;

public enum ModalPlacement {
    TOP_BANNER,
    BOTTOM_BANNER,
    CENTER_MODAL,
    FULL_SCREEN
}
