package lorvilia.opencart.mobikul

/**
 * One step of the banner slide show, run on the UI thread: shows the next banner, and the first
 * one again after the last.
 */
class ReminderRunnable(private val activity: MainActivity, private val length: Int) : Runnable {
    override fun run() {
        if (activity.page >= length) {
            activity.page = 0
        }
        // Shows the current page, then steps the counter. With a length of 3 it shows 0, 1, 2, 0,
        // and so on. With no pager the counter still steps.
        activity.mPager?.currentItem = activity.page++
    }
}
