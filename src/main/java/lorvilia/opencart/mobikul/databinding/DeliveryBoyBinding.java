/*
 * Abstract binding for a contact-style layout with a name, avatar, phone, email, status text and a
 * call button, all set once in the constructor. Static inflate helpers create the concrete binding
 * from the layout id in LayoutIds.
 */
package lorvilia.opencart.mobikul.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutIds;

public abstract class DeliveryBoyBinding extends ViewDataBinding {

  public final android.widget.TextView nameText;
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
  public final android.widget.TextView phoneText;
  public final android.widget.TextView emailText;
  public final android.widget.TextView statusText;
  public final android.widget.Button callButton;

  protected DeliveryBoyBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.TextView nameText
    , de.hdodenhof.circleimageview.CircleImageView avatarImage
    , android.widget.TextView phoneText
    , android.widget.TextView emailText
    , android.widget.TextView statusText
    , android.widget.Button callButton
  ) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.statusText = statusText;
    this.callButton = callButton;
  }

  /**
   * Convenience entry point that delegates to the two-argument overload with DataBindingUtil's
   * default component, so a caller needs no component of its own.
   */
  public static DeliveryBoyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryBoyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container itself. The cast succeeds only if the binding generated for that layout
    // extends this class.
    return (DeliveryBoyBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.delivery_boy_layout,null, false, bindingComponent);
  }
}
