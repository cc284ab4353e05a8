// Stand-in for MPAndroidChart's XAxis (no registry serves the library): the horizontal axis of a
// BarChart, drawn below the bars.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Below the bars is the only place this stand-in draws the axis. */
    public enum XAxisPosition {
        BOTTOM
    }

    private boolean avoidFirstLastClipping = false;

    /** The axis is always drawn below the bars, so the setting has no effect. */
    public void setPosition(XAxisPosition position) {
    }

    /** When true, labels at the ends are moved inwards so they are not cut off at the view's edges. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
