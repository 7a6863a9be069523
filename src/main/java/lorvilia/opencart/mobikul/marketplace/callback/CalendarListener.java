/*
 * Callback contract that hands a calendar selection to its caller as a String.
 */
package lorvilia.opencart.mobikul.marketplace.callback;

public abstract interface CalendarListener
{
  public abstract void getCalenderData(String data);
}
