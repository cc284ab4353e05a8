// Stand-in for MPAndroidChart's BarDataSet (no registry serves the library): a labelled list of
// bars with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private List<BarEntry> entries;
    private String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean highlightEnabled = true;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals;
        this.label = label;
        // Bars default to dark grey here; MPAndroidChart's default data set colour is a light
        // blue.
        colors.add(Color.DKGRAY);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}
