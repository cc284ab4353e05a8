package com.dorrora.dorrora_one_pro.utils;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

/**
 * Labels a bar chart's x axis: the value is the bar's index into labels.
 */
public class SaleBarChart implements IAxisValueFormatter {
    private final ArrayList<String> labels;

    public SaleBarChart(ArrayList<String> labels) {
        this.labels = labels;
    }

    /**
     * An index outside the labels, which the axis may ask for between bars, gets an empty label.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (index < 0 || index >= labels.size())
            return "";
        return labels.get(index);
    }
}
