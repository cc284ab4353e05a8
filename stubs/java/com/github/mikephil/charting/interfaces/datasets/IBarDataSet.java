// Stand-in for MPAndroidChart's IBarDataSet (no registry serves the library): what BarChart reads
// from a set of bars to draw and hit-test it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at this index; the colours repeat when there are fewer colours than bars. */
    int getColor(int index);

    String getLabel();

    boolean isHighlightEnabled();
}
