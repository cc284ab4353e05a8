package com.dorrora.dorrora_one_pro.interfaces;

/**
 * Receives the position that was current when the end was reached, as a plain int with no bounds
 * enforced.
 */
public interface OnBottomReachedListener {

        // Callback triggered when the end of the layout is reached.
        void onBottomReached(int position);

    }
