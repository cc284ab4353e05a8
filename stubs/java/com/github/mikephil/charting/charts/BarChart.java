// Stand-in for MPAndroidChart's BarChart (no registry serves the library): a View that draws the
// bars of its BarData between a left and a right value axis, with an x axis and a legend, and
// tells its OnChartValueSelectedListener which bar a tap selected. It does not zoom or scroll.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {

    // Width of a bar in x units; bars sit one x unit apart.
    private static final float BAR_WIDTH = 0.85f;

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private OnChartValueSelectedListener listener;
    private Highlight highlight;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private float phaseY = 1f;
    private ValueAnimator animator;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private final int touchSlop;
    private float downX, downY;

    // Worked out by prepare() from the data and the view size.
    private float minX, maxX, xRangeMin, xRangeMax;
    private float yAxisMin, yAxisMax, yStep;
    private float gap;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        barPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setData(BarData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    /** Forgets the data and the selection; the chart is empty on its next draw. */
    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Grows the bars from zero to their heights over the given time. */
    public void animateY(int durationMillis) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    /** This chart does not zoom, so the setting has no effect. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** This chart does not zoom, so the setting has no effect. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    performClick();
                    if (highlightPerTap) {
                        selectAt(event.getX());
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Selects the bar under x (a tap on the selected bar or beside every bar selects nothing) and
     * tells the listener.
     */
    private void selectAt(float x) {
        BarEntry picked = null;
        int pickedIndex = -1;
        if (prepare() && x >= content.left && x <= content.right) {
            float value = xRangeMin + (x - content.left) / content.width() * (xRangeMax - xRangeMin);
            float best = BAR_WIDTH / 2f;
            List<IBarDataSet> sets = data.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                IBarDataSet set = sets.get(i);
                if (!set.isHighlightEnabled()) {
                    continue;
                }
                for (int j = 0; j < set.getEntryCount(); j++) {
                    BarEntry e = set.getEntryForIndex(j);
                    float d = Math.abs(e.getX() - value);
                    if (d <= best) {
                        best = d;
                        picked = e;
                        pickedIndex = i;
                    }
                }
            }
        }
        if (picked != null && highlight != null && highlight.getDataSetIndex() == pickedIndex
                && highlight.getX() == picked.getX()) {
            picked = null;
        }
        if (picked == null) {
            highlight = null;
            invalidate();
            if (listener != null) {
                listener.onNothingSelected();
            }
            return;
        }
        highlight = new Highlight(picked.getX(), pickedIndex);
        invalidate();
        if (listener != null) {
            listener.onValueSelected(picked, highlight);
        }
    }

    /** Works out the value ranges and the bar area; false when there is nothing to draw. */
    private boolean prepare() {
        if (data == null) {
            return false;
        }
        boolean any = false;
        float minY = 0f, maxY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (!any) {
                    minX = e.getX();
                    maxX = e.getX();
                    any = true;
                }
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (!any) {
            return false;
        }
        if (maxY == minY) {
            maxY = minY + 1f;
        }
        xRangeMin = minX - 0.5f;
        xRangeMax = maxX + 0.5f;
        int count = Math.max(axisLeft.getLabelCount(), 2);
        yStep = niceStep((maxY - minY) / (count - 1));
        yAxisMin = (float) (Math.floor(minY / yStep) * yStep);
        yAxisMax = (float) (Math.ceil(maxY / yStep) * yStep);

        float density = getResources().getDisplayMetrics().density;
        gap = 4f * density;
        float leftWidth = maxLabelWidth(axisLeft, density);
        float rightWidth = maxLabelWidth(axisRight, density);
        textPaint.setTextSize(axisLeft.getTextSize() * density);
        float yTextHeight = textPaint.descent() - textPaint.ascent();
        textPaint.setTextSize(xAxis.getTextSize() * density);
        float xTextHeight = textPaint.descent() - textPaint.ascent();
        float legendHeight = hasLegend() ? legendTextSize(density) + 2f * gap : 0f;

        content.left = getPaddingLeft() + leftWidth + gap;
        content.right = getWidth() - getPaddingRight() - rightWidth - gap;
        content.top = getPaddingTop() + yTextHeight / 2f;
        content.bottom = getHeight() - getPaddingBottom() - legendHeight - xTextHeight - gap;
        return content.width() > 0 && content.height() > 0;
    }

    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        double step = n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10;
        return (float) (step * magnitude);
    }

    private List<Float> yLabelValues() {
        List<Float> values = new ArrayList<>();
        for (int k = 0; ; k++) {
            float v = yAxisMin + k * yStep;
            if (v > yAxisMax + yStep / 1000f) {
                break;
            }
            values.add(v);
        }
        return values;
    }

    private List<Float> xLabelValues() {
        List<Float> values = new ArrayList<>();
        int n = xAxis.getLabelCount();
        if (n == 1) {
            values.add(minX);
        } else if (n > 1) {
            for (int i = 0; i < n; i++) {
                values.add(minX + i * (maxX - minX) / (n - 1));
            }
        }
        return values;
    }

    private float maxLabelWidth(AxisBase axis, float density) {
        textPaint.setTextSize(axis.getTextSize() * density);
        float width = 0f;
        for (float v : yLabelValues()) {
            width = Math.max(width, textPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return width;
    }

    private boolean hasLegend() {
        for (IBarDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                return true;
            }
        }
        return false;
    }

    private static float legendTextSize(float density) {
        return 11f * density;
    }

    private float xPx(float value) {
        return content.left + (value - xRangeMin) / (xRangeMax - xRangeMin) * content.width();
    }

    private float yPx(float value) {
        return content.bottom - (value - yAxisMin) / (yAxisMax - yAxisMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When there is no data, no bar or no room, nothing at all is drawn here; MPAndroidChart
        // instead prints its no-data text when no data is set.
        if (!prepare()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        List<Float> yValues = yLabelValues();
        List<Float> xValues = xLabelValues();

        // Grid lines.
        linePaint.setColor(Color.LTGRAY);
        if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
            for (float v : yValues) {
                canvas.drawLine(content.left, yPx(v), content.right, yPx(v), linePaint);
            }
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : xValues) {
                canvas.drawLine(xPx(v), content.top, xPx(v), content.bottom, linePaint);
            }
        }

        // Bars, then a dark veil over the selected ones.
        float half = BAR_WIDTH / 2f;
        List<IBarDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IBarDataSet set = sets.get(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float top = yPx(Math.max(e.getY(), 0f) * phaseY);
                float bottom = yPx(Math.min(e.getY(), 0f) * phaseY);
                float left = xPx(e.getX() - half);
                float right = xPx(e.getX() + half);
                barPaint.setColor(set.getColor(j));
                // Only the bar is drawn; MPAndroidChart by default also prints each bar's value
                // above it.
                canvas.drawRect(left, top, right, bottom, barPaint);
                if (highlight != null && highlight.getDataSetIndex() == i && highlight.getX() == e.getX()
                        && set.isHighlightEnabled()) {
                    barPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(left, top, right, bottom, barPaint);
                }
            }
        }

        // Axis lines.
        linePaint.setColor(Color.GRAY);
        if (axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, linePaint);
        }
        if (axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, linePaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        }

        // Value labels of both y axes.
        textPaint.setTextSize(axisLeft.getTextSize() * density);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        float centre = (textPaint.ascent() + textPaint.descent()) / 2f;
        for (float v : yValues) {
            canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v, axisLeft),
                    content.left - gap, yPx(v) - centre, textPaint);
        }
        textPaint.setTextSize(axisRight.getTextSize() * density);
        textPaint.setTextAlign(Paint.Align.LEFT);
        centre = (textPaint.ascent() + textPaint.descent()) / 2f;
        for (float v : yValues) {
            canvas.drawText(axisRight.getValueFormatter().getFormattedValue(v, axisRight),
                    content.right + gap, yPx(v) - centre, textPaint);
        }

        // X labels below the bars, kept inside the view when asked.
        textPaint.setTextSize(xAxis.getTextSize() * density);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The x labels always go below the bars, whatever setPosition was given; MPAndroidChart
        // puts the x axis at the top until it is moved.
        float baseline = content.bottom + gap - textPaint.ascent();
        for (float v : xValues) {
            String text = xAxis.getValueFormatter().getFormattedValue(v, xAxis);
            float width = textPaint.measureText(text);
            float left = xPx(v) - width / 2f;
            if (xAxis.isAvoidFirstLastClippingEnabled()) {
                left = Math.max(left, getPaddingLeft());
                left = Math.min(left, getWidth() - getPaddingRight() - width);
            }
            canvas.drawText(text, left, baseline, textPaint);
        }

        // Legend: a colour square and the label of each bar set, along the bottom edge.
        if (hasLegend()) {
            // Only the legend is drawn along the bottom; MPAndroidChart also draws its description
            // text in the bottom right corner unless it is turned off.
            float size = legendTextSize(density);
            textPaint.setTextSize(size);
            float x = getPaddingLeft() + gap;
            float bottom = getHeight() - getPaddingBottom() - gap;
            for (IBarDataSet set : sets) {
                if (set.getLabel() == null || set.getLabel().length() == 0) {
                    continue;
                }
                barPaint.setColor(set.getColor(0));
                canvas.drawRect(x, bottom - size, x + size, bottom, barPaint);
                x += size + gap;
                canvas.drawText(set.getLabel(), x, bottom - textPaint.descent(), textPaint);
                x += textPaint.measureText(set.getLabel()) + 2f * gap;
            }
        }
    }
}
