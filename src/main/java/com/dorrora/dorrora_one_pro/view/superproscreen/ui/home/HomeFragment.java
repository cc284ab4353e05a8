package com.dorrora.dorrora_one_pro.view.superproscreen.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrora.dorrora_one_pro.R;
import com.dorrora.dorrora_one_pro.view.fragments.CompanyChartFragment;

/**
 * Home destination of the main screen: the company chart dashboard. It hosts a
 * CompanyChartFragment in home_container. fragment_home wraps that container in the swipe_refresh
 * layout, which CompanyChartFragment looks up through its activity and registers on.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The host activity must contain views with ids title and im_bar, as for the other
        // destinations of the main screen. As the start destination this fragment's view is made
        // while the host's layout is still being inflated, so they are looked up here.
        TextView titleView = (TextView) getActivity().findViewById(R.id.title);
        ((ImageView) getActivity().findViewById(R.id.im_bar)).setImageResource(R.drawable.home_icon);
        titleView.setText(getContext().getString(R.string.home));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The child fragment manager restores the chart fragment itself after a configuration
        // change, so it is added only on the first creation. The chart looks up swipe_refresh
        // through the activity, so it is added once the host's layout is attached.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.home_container, new CompanyChartFragment()).commit();
        }
    }
}
