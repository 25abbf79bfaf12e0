/*
 * Indexes suggestionItems directly with the tapped position, so that list must stay in the
 * adapter's order. The box text is set before performSearch runs.
 */
package dictionary;

import android.view.View;
import android.widget.AdapterView;

import com.dalmedor.a_common.DictionaryActivityVocacocaAAAB;

/**
 * A tapped recent word is put in the search box and searched.
 */
public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    private final DictionaryActivityVocacocaAAAB activity;

    public SuggestionClickListener(DictionaryActivityVocacocaAAAB activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.searchInput.setText((String) activity.suggestionItems.get(position));
        activity.performSearch();
    }
}
