/*
 * Loads kind-group entries from a server through RetrofitRepository and lists them with the
 * FoodGroup adapter. onCreateView reads login state, language, IP and database name from
 * preferences, then calls getKindGroup. getKindGroup clears the list, shows the progress bar and
 * asks the repository for data, and the answer arrives through passKindGroup. A state of
 * "unsuccess" or "failed" shows an indefinite snackbar whose retry action repeats the request. Any
 * other state fills the list, or shows a toast when it is empty.
 */
package com.dorrora.dorrora_one_pro.view.fragments.restaurant_fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.adapters.FoodGroup;
import com.dorrora.dorrora_one_pro.model.reportmodel.storesmodel.KindGroupModel;
import com.dorrora.dorrora_one_pro.rest.PassDataInterface;
import com.dorrora.dorrora_one_pro.rest.RetrofitRepository;
import com.dorrora.dorrora_one_pro.utils.CollapseCode;
import com.dorrora.dorrora_one_pro.utils.CustomTypefaceSpan;
import com.dorrora.dorrora_one_pro.utils.PreferenceManager;
import com.dorrora.dorrora_one_pro.view.fragments.BaseFragment;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class SuperRestaurantFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;
    PassDataInterface passDataInterface;
    RetrofitRepository retrofitRepository;
    View view;
    ArrayList<KindGroupModel> kindgroupdata;
    /**
     * Last list received from the repository; it is copied into kindgroupdata only on a successful
     * state.
     */
    ArrayList<KindGroupModel> kindgroupdata1;
    FoodGroup adapter;
    LinearLayoutManager linearLayoutManager;
    Unbinder unbinder;
    String ip, db, lang, state, status;
    /**
     * Current failure snackbar, null until the first failure and reset to null in onDestroyView.
     */
    Snackbar bar;
    SpannableString bar_text, bar_button;
    Typeface typeface;
    /**
     * Set true when the failure snackbar is built, and false when a request starts or retry is
     * tapped.
     */
    boolean connection_failed;

    public SuperRestaurantFragment() {
        // Required empty public constructor
    }

    public static SuperRestaurantFragment newInstance(String param1, String param2) {
        SuperRestaurantFragment fragment = new SuperRestaurantFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_super_restaurant, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Hides a snackbar left over from an earlier view of this fragment if it is still showing.
        dismissBar();
        status = PreferenceManager.getState(getActivity().getApplicationContext());
        passDataInterface = this;
        // Used through CustomTypefaceSpan for both the snackbar message and its button.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "font/urw_din_arabic_regular.ttf");
        retrofitRepository = new RetrofitRepository(passDataInterface);
        linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recycler_view.setLayoutManager(linearLayoutManager);
        // When not logged in, all preferences are cleared and ip, db and lang are not assigned
        // here before getKindGroup runs.
        if (PreferenceManager.isLogin(getActivity().getApplicationContext()) == false) {
            PreferenceManager.clearAllData(getActivity().getApplicationContext());
        } else {
            lang = PreferenceManager.getApplicationLanguage(getActivity().getApplicationContext());
            ip = PreferenceManager.getIP(getActivity().getApplicationContext());
            db = PreferenceManager.getDB(getActivity().getApplicationContext());
        }
        getKindGroup();
        return view;
    }

    private void getKindGroup() {
        if (kindgroupdata != null) {
            // kindgroupdata is the same object the repository passed in, so this also empties the
            // list held by kindgroupdata1.
            kindgroupdata.clear();
        }
        recycler_view.setAdapter(null);
        connection_failed = false;
        progress_bar.setVisibility(View.VISIBLE);
        retrofitRepository.getKindgroup(ip, db);
    }

    /**
     * Empties the list without starting a new request, unlike getKindGroup.
     */
    public void clearRecyclerView() {
        if (kindgroupdata != null) {
            kindgroupdata.clear();
        }
        recycler_view.setAdapter(null);
    }

    public void hideSnackBar() {
        dismissBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissBar();
        bar = null;
        // unbind nulls progress_bar, which passKindGroup checks to drop a response that arrives
        // after the view is gone.
        unbinder.unbind();
        view = null;
    }

    @Override
    public void passKindGroup(ArrayList<KindGroupModel> arrayList, String state) {
        if (progress_bar == null) {
            return;
        }
        progress_bar.setVisibility(View.GONE);
        this.state = state;
        kindgroupdata1 = arrayList;
        // state must not be null, since equals is called on it.
        if (state.equals("unsuccess") || state.equals("failed")) {
            showSnackBar();
        } else {
            setKindGroup();
        }
    }

    private void showSnackBar() {
        if (getActivity() != null) {
            connection_failed = true;
            bar_text = new SpannableString(getResources().getString(R.string.failed));
            // The span covers the whole string, from 0 to its length.
            bar_text.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // LENGTH_INDEFINITE keeps the bar up until retry or dismissBar removes it.
            bar = Snackbar.make(view, bar_text, BaseTransientBottomBar.LENGTH_INDEFINITE);
            bar_button = new SpannableString(getResources().getString(R.string.retry));
            bar_button.setSpan(new CustomTypefaceSpan("", typeface), 0, bar_button.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            bar.setActionTextColor(getResources().getColor(R.color.Source));
            bar.setAction(bar_button, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bar.dismiss();
                    connection_failed = false;
                    progress_bar.setVisibility(View.VISIBLE);
                    // getKindGroup clears the list and sends the same ip and db again.
                    getKindGroup();
                }
            });
            // The activity is checked again just before showing, after the bar has been built.
            if (getActivity() != null) {
                bar.show();
            }
        }
    }

    private void setKindGroup() {
        // The adapter holds this same list object, so a later clear in getKindGroup or
        // clearRecyclerView empties what it shows.
        kindgroupdata = kindgroupdata1;
        if (kindgroupdata.size() != 0) {
            adapter = new FoodGroup(kindgroupdata, getActivity());
            recycler_view.setAdapter(adapter);
            new CollapseCode().setAnimation(1000, 7, recycler_view);
        } else {
            if (kindgroupdata.size() == 0) {
                progress_bar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    // The toast needs the activity's context, so it is skipped once the fragment
                    // is detached.
                    Toast.makeText(getActivity().getApplicationContext(), "No data to show", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Does nothing when no snackbar exists yet or it is not on screen.
     */
    void dismissBar() {
        if (bar != null) {
            if (bar.isShown()) {
                bar.dismiss();
            }
        }
    }
}
