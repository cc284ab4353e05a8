// Stand-in for the Skeleton library's Skeleton entry point (no registry serves the library):
// bind(view) starts building a placeholder that will stand in the place of that view.
package com.ethanhua.skeleton;

import android.view.View;

public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
