/*
 * Shows the user's favourite reports in a vertical RecyclerView and lets them narrow the list with
 * a search field in the toolbar. onCreate loads the favourites through CollapseCode and attaches a
 * FavouriteReportsAdapter only when at least one exists. onCreateOptionsMenu then builds the
 * search view and wires its text changes to the adapter's filter. The list field is the same
 * object handed to the adapter as its full list, so rows the adapter removes also vanish from it.
 */
package com.dorrora.dorrora_one_pro.view.favouritereports;

import android.app.SearchManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.model.FavouriteReportModel;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.view.BaseActivity;
import com.dorrora.dorrora_one_pro.view.favouritereports.adapter.FavouriteReportsAdapter;

import java.util.ArrayList;

public class FavouriteReportsScreen extends BaseActivity {
    @BindView(R.id.favourite_reports_list_view)
    RecyclerView favourite_reports_list_view;
    /**
     * Replaced in onCreate by the loaded favourites, which may be null; the guards in onCreate and
     * in the search listener allow for that.
     */
    ArrayList<FavouriteReportModel> list;
    FavouriteReportsAdapter adapter;
    SearchView searchView;
    TextView searchText;
    ImageView search_icon;
    MenuItem refresh;
    boolean menu_infalted;
    Typeface typeface;
    public FavouriteReportsScreen() {
        list = new ArrayList<FavouriteReportModel>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_reports_screen);
        // Binding must follow setContentView, because it looks up favourite_reports_list_view in
        // the inflated layout.
        ButterKnife.bind(this);
        typeface = Typeface.createFromAsset(getAssets(), "font/urw_din_arabic_regular.ttf");
        setupToolbar();
        favourite_reports_list_view.setLayoutManager(new LinearLayoutManager(FavouriteReportsScreen.this));
        list = new CollapseCode(FavouriteReportsScreen.this).getFavouriteReports();
        // With no favourites the RecyclerView gets no adapter, so adapter stays null and search
        // must not touch it.
        if(list != null && list.size() != 0) {
            adapter = new FavouriteReportsAdapter(FavouriteReportsScreen.this, list,FavouriteReportsScreen.this);
            favourite_reports_list_view.setAdapter(adapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem refresh = menu.findItem(R.id.refresh_item);
        // main_menu carries a refresh action that this screen hides.
        refresh.setVisible(false);
        menu_infalted = true;
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Expands the field at once; clearFocus then stops the keyboard from opening when the
        // screen appears.
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // search_src_text and search_close_btn are the support SearchView's own query text and
        // clear button.
        searchText = (TextView) searchView.findViewById(R.id.search_src_text);
        search_icon = (ImageView) searchView.findViewById(R.id.search_close_btn);
        searchText.setTypeface(typeface);
        search_icon.setImageResource(R.drawable.clear); search(searchView);
        return super.onCreateOptionsMenu(menu);
    }
    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Uses the same guard as onCreate, so filtering only runs when an adapter exists.
                // Each keystroke refilters: typing "sa" and then "sal" runs two passes.
                if(list != null && list.size() != 0) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow, and it is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
