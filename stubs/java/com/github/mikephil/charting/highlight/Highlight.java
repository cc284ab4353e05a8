// Stand-in for MPAndroidChart's Highlight (no registry serves the library): which bar is selected,
// by its x value and the index of its bar set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private float x;
    private int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
