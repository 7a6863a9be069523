/*
 * Creates ContactUsViewModel instances for ViewModelProvider, passing each one the context given
 * to the factory.
 */
package lorvilia.opencart.mobikul.contactus.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ContactUsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final Context context;

    public ContactUsViewModelFactory(Context context) {
        super();
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read; every request returns a new ContactUsViewModel, cast unchecked
        // to T.
        return (T) new ContactUsViewModel(this.context);
    }
}
