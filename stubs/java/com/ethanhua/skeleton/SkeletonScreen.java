// Stand-in for the Skeleton library's SkeletonScreen (no registry serves the library): a placeholder
// that can be taken off the screen again.
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void hide();
}
