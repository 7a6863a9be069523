/*
 * Fills the drawer's currency list when posted. Each currency becomes an OptionEntry carrying the
 * session's currency code alongside the currency's own title and code, and the recycler gets a new
 * OptionEntryAdapter whose choices go to a CurrencyHandler. The recycler must sit in MainActivity,
 * which both the adapter and the handler are given.
 */
package lorvilia.opencart.mobikul.alert;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.MainActivity;
import lorvilia.opencart.mobikul.adapter.OptionEntryAdapter;
import lorvilia.opencart.mobikul.category.OptionEntry;
import lorvilia.opencart.mobikul.helper.ViewExtensionsKt;
import lorvilia.opencart.mobikul.model.getHomePage.Currencies;
import lorvilia.opencart.mobikul.model.getHomePage.Currency;
import lorvilia.opencart.mobikul.navigation.CurrencyHandler;

/**
 * Runnable posted from HomeBindings that lists the store's currencies in the drawer, marking the
 * session's one.
 */
public final class CurrenciesRunnable implements Runnable {

    CurrenciesRunnable(Currencies currencies, RecyclerView recyclerView) {
        this.currencies = currencies;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Without currencies the recycler keeps whatever it showed
        if (currencies == null || currencies.getCurrencies() == null) {
            return;
        }
        ArrayList<OptionEntry> entries = new ArrayList<>();
        for (Currency currency : currencies.getCurrencies()) {
            // Every entry repeats the same session code as its first value next to its own code,
            // which is how the list can mark the current currency.
            entries.add(new OptionEntry(currencies.getCode(), currency.getTitle(), currency.getCode()));
        }
        MainActivity activity = (MainActivity) recyclerView.getContext();
        // Built with false here, where the language list builds the same handler with true.
        recyclerView.setAdapter(new OptionEntryAdapter(activity, entries, new CurrencyHandler(activity, false)));
        ViewExtensionsKt.setLinearLayout(recyclerView, activity, 1);
    }

    final Currencies currencies;

    final RecyclerView recyclerView;
}
