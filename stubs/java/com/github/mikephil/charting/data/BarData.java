// Stand-in for MPAndroidChart's BarData (no registry serves the library): the bar sets a BarChart
// draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private List<IBarDataSet> dataSets;

    public BarData() {
        dataSets = new ArrayList<>();
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    /** Drops every bar set; a chart showing this data draws no bars on its next draw. */
    public void clearValues() {
        dataSets.clear();
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }
}
