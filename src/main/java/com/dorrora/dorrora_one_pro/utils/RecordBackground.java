package com.dorrora.dorrora_one_pro.utils;

import android.graphics.Color;
import android.view.View;

/**
 * Stripes list rows by adapter position: even rows white, odd rows tinted, with one tint for
 * report rows, one for review rows and one for invoice lines. Adapters call it on every bind, so
 * a recycled row never keeps the colour of the position it showed before.
 */
public class RecordBackground {
    private static final int EVEN_COLOR = Color.WHITE;
    private static final int RECORD_ODD_COLOR = Color.rgb(242, 242, 242);
    private static final int REVIEW_ODD_COLOR = Color.rgb(235, 242, 248);
    private static final int LINE_ODD_COLOR = Color.rgb(248, 248, 248);

    public void setRecordBackground(int position, View view) {
        view.setBackgroundColor(position % 2 == 0 ? EVEN_COLOR : RECORD_ODD_COLOR);
    }

    public void setReviewRecordBackground(int position, View view) {
        view.setBackgroundColor(position % 2 == 0 ? EVEN_COLOR : REVIEW_ODD_COLOR);
    }

    public void setLinearLayoutBackground(int position, View view) {
        view.setBackgroundColor(position % 2 == 0 ? EVEN_COLOR : LINE_ODD_COLOR);
    }
}
