/*
 * Binds one ChatMessage to a chat row with two alternative containers. executeBindings reads the
 * message's mine flag, sender and text, shows either the mine or the other container, and fills
 * both name and message pairs with the same values. Setters and invalidateAll record work in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those flags under the
 * object's lock and updates views only when a relevant bit is set.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.customerchat.model.ChatMessage;

public class ItemChatBindingImpl extends ItemChatBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set so the first check reports pending bindings; bit 0x1 marks a new
   * message and 0x4 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout root;

  private final LinearLayout otherContainer;

  private final TextView otherName;

  private final TextView otherMessage;

  private final LinearLayout mineContainer;

  private final TextView mineName;

  private final TextView mineMessage;

  public ItemChatBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the seven views of the row into slots 0 to 6, which the private
    // constructor casts in order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );


  this.root = (LinearLayout) bindings[0];
    // Clears the tag each view carried for mapping once the reference is stored.
    this.root.setTag(null);

  this.otherContainer = (LinearLayout) bindings[1];
    this.otherContainer.setTag(null);
  this.otherName = (TextView) bindings[2];
    this.otherName.setTag(null);
  this.otherMessage = (TextView) bindings[3];
    this.otherMessage.setTag(null);
  this.mineContainer = (LinearLayout) bindings[4];
    this.mineContainer.setTag(null);
  this.mineName = (TextView) bindings[5];
    this.mineName.setTag(null);
  this.mineMessage = (TextView) bindings[6];
    this.mineMessage.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the row shows the current message, even if none is set yet.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; 0x4 & 0x5 is non-zero, so the next executeBindings
        // refreshes all views.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.message == variableId) {
      setMessage((ChatMessage) variable);
      return true;
    }
    // Any variable other than message is reported as unknown by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void setMessage(ChatMessage Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so changes made during the view updates
      // below raise new flags for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String messageSender = null;
    int otherContainerVisibility = 0;
    lorvilia.opencart.mobikul.customerchat.model.ChatMessage message = this.message;
    int mineContainerVisibility = 0;
    java.lang.String messageMessage = null;
    boolean messageIsMine = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null message leaves sender and text null and the mine flag false, so the other
        // container shows with empty texts.
        if (message != null) {
            // read message.isMine()
            messageIsMine = message.isMine();
            // read message.sender
            messageSender = message.getSender();
            // read message.message
            messageMessage = message.getMessage();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(messageIsMine) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

        // read messageIsMine ? View.GONE : View.VISIBLE
        otherContainerVisibility = messageIsMine ? android.view.View.GONE : android.view.View.VISIBLE;
        // read messageIsMine ? View.VISIBLE : View.GONE
        mineContainerVisibility = messageIsMine ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Example: after setMessage alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 0x1, so visibility and
    // all four texts are rewritten; with the flag true, mine is VISIBLE and other GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        this.otherContainer.setVisibility(otherContainerVisibility);
        TextViewBindingAdapter.setText(this.otherName, messageSender);
        TextViewBindingAdapter.setText(this.otherMessage, messageMessage);
        this.mineContainer.setVisibility(mineContainerVisibility);
        TextViewBindingAdapter.setText(this.mineName, messageSender);
        TextViewBindingAdapter.setText(this.mineMessage, messageMessage);
    }
  }
}
