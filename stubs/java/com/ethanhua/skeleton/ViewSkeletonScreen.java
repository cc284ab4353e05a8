// Stand-in for the Skeleton library's ViewSkeletonScreen (no registry serves the library): show()
// puts a placeholder (the layout passed to load(), inside a ShimmerLayout from the served
// io.supercharge:shimmerlayout that sweeps the colour passed to color() across it) in the bound
// view's place in its parent; hide() stops the shimmer and puts the bound view back.
package com.ethanhua.skeleton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private final int color;
    private final int duration;
    private final int angle;
    private ShimmerLayout skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
        color = ContextCompat.getColor(builder.view.getContext(), builder.colorRes);
        duration = builder.duration;
        angle = builder.angle;
    }

    /** Swaps the bound view for the placeholder, at the same index and with the same layout params. */
    private void show() {
        ViewParent parent = actualView.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        Context context = actualView.getContext();
        ShimmerLayout frame = new ShimmerLayout(context);
        frame.setShimmerColor(color);
        frame.setShimmerAnimationDuration(duration);
        frame.setShimmerAngle(angle);
        frame.addView(LayoutInflater.from(context).inflate(layoutRes, frame, false));
        // Same id, so siblings laid out relative to the bound view keep their places.
        frame.setId(actualView.getId());
        int index = group.indexOfChild(actualView);
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        group.removeView(actualView);
        group.addView(frame, index, params);
        frame.startShimmerAnimation();
        skeletonView = frame;
    }

    /** Puts the bound view back where the placeholder is. */
    @Override
    public void hide() {
        if (skeletonView == null) {
            return;
        }
        skeletonView.stopShimmerAnimation();
        ViewParent parent = skeletonView.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int index = group.indexOfChild(skeletonView);
            group.removeView(skeletonView);
            group.addView(actualView, index, actualView.getLayoutParams());
        }
        skeletonView = null;
    }

    public static class Builder {

        private final View view;
        private int layoutRes;
        private int colorRes;
        private int duration;
        private int angle;

        Builder(View view) {
            this.view = view;
        }

        /** The placeholder layout. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        /** Colour resource of the shimmer. */
        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        /** Time of one shimmer sweep, in milliseconds. */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /** Tilt of the shimmer, in degrees (ShimmerLayout takes -45 to 45). */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
