package lorvilia.opencart.mobikul;

import android.content.DialogInterface;

/**
 * Stateless, so one shared instance serves every dialog.
 */
final class DismissOnClickListener2 implements DialogInterface.OnClickListener {
  public static final DismissOnClickListener2 instance = new DismissOnClickListener2();

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

}
