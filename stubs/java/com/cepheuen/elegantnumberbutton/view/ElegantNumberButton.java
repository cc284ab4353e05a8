// Stand-in for the ElegantNumberButton library view (no registry serves the library): a row of
// "-", the number and "+". The number starts at 1; "+" adds one, "-" takes one away down to 1, and
// each change is reported to the listener set with setOnClickListener(ElegantNumberButton.OnClickListener).
package com.cepheuen.elegantnumberbutton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ElegantNumberButton extends LinearLayout {

    public interface OnClickListener {
        void onClick(View view);
    }

    private static final int MIN_NUMBER = 1;

    private int number = MIN_NUMBER;
    private TextView numberText;
    private OnClickListener listener;

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        // The attributes go only to LinearLayout: none of the library view's own XML attributes,
        // such as its start and end numbers, text size or colours, are read, so the number starts
        // at 1 and has no upper limit.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());

        numberText = new TextView(context);
        numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        numberText.setGravity(Gravity.CENTER);
        numberText.setPadding(padding, 0, padding, 0);
        numberText.setText(String.valueOf(number));

        addView(stepButton(context, "-", -1, padding), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(numberText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(stepButton(context, "+", 1, padding), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** A tappable sign that changes the number by delta. */
    private TextView stepButton(Context context, String sign, final int delta, int padding) {
        TextView button = new TextView(context);
        button.setText(sign);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeNumber(delta);
            }
        });
        return button;
    }

    private void changeNumber(int delta) {
        int next = number + delta;
        if (next < MIN_NUMBER) {
            return;
        }
        number = next;
        numberText.setText(String.valueOf(number));
        if (listener != null) {
            listener.onClick(this);
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public String getNumber() {
        return String.valueOf(number);
    }

    public void setNumber(String number) {
        this.number = Integer.parseInt(number);
        numberText.setText(number);
    }
}
