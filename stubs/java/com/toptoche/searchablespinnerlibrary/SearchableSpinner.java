// Stand-in for toptoche's SearchableSpinner library class (no registry serves the library): a
// Spinner that, when tapped, opens a dialog listing its adapter's items under a search box;
// picking an item selects it in the spinner. setTitle and setPositiveButton give the dialog's title
// and the text of its close button.
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opens the search dialog from a click rather than a touch, and reads the adapter's item texts
 * once, when the dialog opens. The shown and shownPositions lists are refilled together on each
 * change to the query, so a tapped row's position in the list maps back to the adapter position
 * that setSelection needs. Matching is by substring, ignoring case, and an empty query shows every
 * item.
 */
public class SearchableSpinner extends AppCompatSpinner {

    private String title;
    private String positiveButton;

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String text) {
        this.positiveButton = text;
    }

    @Override
    public boolean performClick() {
        if (getAdapter() == null) {
            return super.performClick();
        }
        showSearchDialog();
        return true;
    }

    /** Lists the adapter's items by their text; typing in the search box keeps the matching ones. */
    private void showSearchDialog() {
        Context context = getContext();
        SpinnerAdapter adapter = getAdapter();
        final List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(String.valueOf(adapter.getItem(i)));
        }
        final List<String> shown = new ArrayList<>(names);
        final List<Integer> shownPositions = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            shownPositions.add(i);
        }

        final ArrayAdapter<String> listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        ListView list = new ListView(context);
        list.setAdapter(listAdapter);

        SearchView search = new SearchView(context);
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                String query = newText == null ? "" : newText.toLowerCase(Locale.getDefault());
                shown.clear();
                shownPositions.clear();
                for (int i = 0; i < names.size(); i++) {
                    if (names.get(i).toLowerCase(Locale.getDefault()).contains(query)) {
                        shown.add(names.get(i));
                        shownPositions.add(i);
                    }
                }
                listAdapter.notifyDataSetChanged();
                return true;
            }
        });

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout);
        DialogInterface.OnClickListener close = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        if (positiveButton != null) {
            builder.setPositiveButton(positiveButton, close);
        } else {
            builder.setPositiveButton(android.R.string.cancel, close);
        }
        final AlertDialog dialog = builder.create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(shownPositions.get(position));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
