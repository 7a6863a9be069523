/*
 * Delayed action that asks the adapter's parent to mark a notification read, passing the view and
 * the second part of the split tag.
 */
package lorvilia.opencart.mobikul;

import android.view.View;

class TagClickRunnable implements Runnable {
  final NotificationAdapter owner;
  final View view;
  final String[] parts;

  TagClickRunnable(NotificationAdapter owner, View view, String[] parts) {
    this.owner = owner;
    this.view = view;
    this.parts = parts;
  }

  @Override
  public void run() {
    owner.parent.markAsRead(view, parts[1]);
  }
}
