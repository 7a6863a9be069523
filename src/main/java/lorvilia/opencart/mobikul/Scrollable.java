package lorvilia.opencart.mobikul;

/**
 * A view inside an ExtendedViewPager that can scroll its own content sideways, such as a zoomed
 * image, and so keeps the drag from the pager while it can.
 */
public interface Scrollable {
    /**
     * True while the view can still scroll in the given direction, so the pager leaves that drag
     * to it.
     */
    boolean canScrollHorizontallyBy(int direction);
}
