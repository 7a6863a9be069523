/*
 * Fills the drawer's language list when posted. Each language becomes an OptionEntry carrying the
 * session's language code alongside the language's own name and code, and the recycler gets a new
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
import lorvilia.opencart.mobikul.model.getHomePage.Language;
import lorvilia.opencart.mobikul.model.getHomePage.Languages;
import lorvilia.opencart.mobikul.navigation.CurrencyHandler;

/**
 * Runnable posted from HomeBindings that lists the store's languages in the drawer, marking the
 * session's one.
 */
public final class LanguagesRunnable implements Runnable {

    LanguagesRunnable(Languages languages, RecyclerView recyclerView) {
        this.languages = languages;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        // Without languages the recycler keeps whatever it showed
        if (languages == null || languages.getLanguages() == null) {
            return;
        }
        ArrayList<OptionEntry> entries = new ArrayList<>();
        for (Language language : languages.getLanguages()) {
            // Every entry repeats the same session code as its first value next to its own code,
            // which is how the list can mark the current language.
            entries.add(new OptionEntry(languages.getCode(), language.getName(), language.getCode()));
        }
        MainActivity activity = (MainActivity) recyclerView.getContext();
        // Built with true here, where the currency list builds the same handler with false.
        recyclerView.setAdapter(new OptionEntryAdapter(activity, entries, new CurrencyHandler(activity, true)));
        ViewExtensionsKt.setLinearLayout(recyclerView, activity, 1);
    }

    final Languages languages;

    final RecyclerView recyclerView;
}
