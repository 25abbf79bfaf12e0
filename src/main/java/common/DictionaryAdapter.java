/*
 * Backs a list view with the engine list and reorders that same list in place when a row is
 * tapped. getView recycles a row, fills it and tags it with its position. onClick reads that tag,
 * moves the engine up one place, saves the concatenated codes to the default shared preferences
 * along with a modified flag, and then refreshes the rows. The list passed in is kept by
 * reference, so the caller sees the new order too.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalmedor.a_common.R;

import dictionary.SearchEngine;

import java.util.LinkedList;

/**
 * The engine list's rows, each with its engine's icon and title. A tapped row moves its engine one
 * place up and stores the new order, which the main screen's tabs follow on return.
 */
public final class DictionaryAdapter extends BaseAdapter implements View.OnClickListener {
    private final Context context;
    private final Activity activity;
    private final LinkedList entries;

    public DictionaryAdapter(Context context, Activity activity, LinkedList entries) {
        this.context = context;
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list offers one; the cast requires the layout's root to be a
        // TextView.
        TextView row = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.custom_text_view_list_item, parent, false));
        SearchEngine engine = (SearchEngine) entries.get(position);
        // Looks up the drawable by the engine's icon name at runtime; a name with no drawable
        // yields 0, and the row then shows no icon.
        row.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getIdentifier(engine.getIconName(), "drawable", context.getPackageName()), 0, 0, 0);
        row.setText(" " + engine.getTitle());
        // The position tag is how onClick finds the row's engine; it is set on every bind because
        // a recycled row still carries the tag of its old position.
        row.setTag(position);
        row.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View row) {
        int position = (Integer) row.getTag();
        // The top row has nowhere to move, so tapping it changes and stores nothing.
        if (position == 0) {
            return;
        }
        // Removing and inserting one slot earlier swaps neighbours: A,B,C with a tap on position 2
        // becomes A,C,B.
        entries.add(position - 1, entries.remove(position));
        // Stored as the main screen reads it: six digits an engine, in order
        StringBuilder codes = new StringBuilder();
        // Each int code is appended with no separator, so twelve six-digit codes make a
        // 72-character string.
        for (Object engine : entries) {
            codes.append(((SearchEngine) engine).code);
        }
        // apply() writes in the background, so the tap does not wait for the disk.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("NEW_A_B_ENGINE_CODE_LIST", codes.toString())
                .putBoolean("MODIFIED_SEARCH_ENGINE_LIST", true).apply();
        // Rebinds every row, so each row's tag matches its new position.
        notifyDataSetChanged();
    }
}
