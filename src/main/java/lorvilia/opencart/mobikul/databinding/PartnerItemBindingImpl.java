/*
 * Binds one partner card to a Partner model: country, company name and product count go into text
 * views, and the thumbnail is loaded into a circular image. setPartner records bit 0x1 and
 * requests a rebind. executeBindings snapshots the bits and rewrites all four views whenever the
 * partner was replaced or everything was invalidated. The partner is not observed, so edits made
 * inside a Partner show only after setPartner is called again.
 */
package lorvilia.opencart.mobikul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.model.Partner;
import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.alert.ImageLoader;

public class PartnerItemBindingImpl extends PartnerItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 0x1 partner, 0x2 full invalidate; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final CardView mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The container has an id but no expression, so it is found by id in slot 5; slots 0 to 4
        // come from binding tags.
        sViewsWithIds.put(R.id.container, 5);
    }

    public PartnerItemBindingImpl(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PartnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observer slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0,
            (LinearLayout) bindings[5],
            (TextView) bindings[3],
            (CircleImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[4]
          );
        // Clears the binding tags mapBindings used to find these views.
        this.countryText.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        this.partnerImage.setTag(null);
        this.companyNameText.setTag(null);
        this.productCountText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the data variable; any other id is rejected with false.
        if (BR.data == variableId) {
            setPartner((Partner) variable);
            return true;
        }
        return false;
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPartner(Partner partner) {
        // No updateRegistration call, so later changes inside this partner are not watched.
        this.partner = partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPartner call during binding sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Partner partner = this.partner;
        java.lang.String partnerCountry = null;
        java.lang.String partnerThumb = null;
        java.lang.String partnerProductCount = null;
        java.lang.String partnerCompanyname = null;

        // 0x3 covers a new partner or a full invalidate. With a null partner all four values stay
        // null, so the texts are cleared and the image loader gets a null thumbnail.
        if ((dirtyFlags & 0x3L) != 0) {



                if (partner != null) {
                    // read partner.country
                    partnerCountry = partner.getCountry();
                    // read partner.thumb
                    partnerThumb = partner.getThumb();
                    // read partner.productCount
                    partnerProductCount = partner.getProductCount();
                    // read partner.companyname
                    partnerCompanyname = partner.getCompanyname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countryText, partnerCountry);
            // No color is passed for partners, unlike the cart row's image load.
            ImageLoader.loadDominantColorImage(this.partnerImage, partnerThumb, null);
            TextViewBindingAdapter.setText(this.companyNameText, partnerCompanyname);
            TextViewBindingAdapter.setText(this.productCountText, partnerProductCount);
        }
    }
}
