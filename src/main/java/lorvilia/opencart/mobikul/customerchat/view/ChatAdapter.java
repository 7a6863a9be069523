package lorvilia.opencart.mobikul.customerchat.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Metadata;

import lorvilia.opencart.mobikul.LayoutIds;
import lorvilia.opencart.mobikul.customerchat.model.ChatMessage;
import lorvilia.opencart.mobikul.customerchat.viewmodel.CustomerChatViewModel;
import lorvilia.opencart.mobikul.databinding.ItemChatBinding;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0012B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\b\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\tH\u0016J\u0018\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\tH\u0016R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0013"}, d2 = {"Lwebkul/opencart/mobikul/customerchat/view/ChatAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lwebkul/opencart/mobikul/customerchat/view/ChatAdapter$MyHolder;", "mViewModel", "Lwebkul/opencart/mobikul/customerchat/viewmodel/CustomerChatViewModel;", "(Lwebkul/opencart/mobikul/customerchat/viewmodel/CustomerChatViewModel;)V", "getMViewModel", "()Lwebkul/opencart/mobikul/customerchat/viewmodel/CustomerChatViewModel;", "getItemCount", "", "onBindViewHolder", "", "holder", "position", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "MyHolder", "mobikulOC_mobikulRelease"}, mv = {1, 1, 13})
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MyHolder> {
    private final CustomerChatViewModel mViewModel;
    
    @Override
    public int getItemCount() {
        ArrayList<ChatMessage> messages = mViewModel.getMessages().getValue();
        return messages != null ? messages.size() : 0;
    }
    
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.getBinding().setMessage(mViewModel.getMessages().getValue().get(position));
    }
    
    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChatBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mViewModel.getContext()), LayoutIds.item_chat, parent, false);
        return new MyHolder(binding);
    }
    
    public ChatAdapter(CustomerChatViewModel mViewModel) {
        super();
        this.mViewModel = mViewModel;
    }
    
    public static final class MyHolder extends RecyclerView.ViewHolder {
        private final ItemChatBinding binding;
        
        public final ItemChatBinding getBinding() {
            return binding;
        }
        
        public MyHolder(ItemChatBinding item) {
            super(item.getRoot());
            binding = item;
        }
    }
}
