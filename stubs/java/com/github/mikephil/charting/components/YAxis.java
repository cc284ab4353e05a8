// Stand-in for MPAndroidChart's YAxis (no registry serves the library): a vertical value axis of a
// BarChart, one at the left and one at the right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
