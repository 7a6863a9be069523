/*
 * Holds one Context given at construction and returns that same reference from providesContext,
 * unchecked for null.
 */
package lorvilia.opencart.mobikul.api;

import android.content.Context;

public final class ContextModule {
    private final Context mContext;
    
    public final Context providesContext() {
        return mContext;
    }
    
    public ContextModule(Context mContext) {
        super();
        this.mContext = mContext;
    }
}
