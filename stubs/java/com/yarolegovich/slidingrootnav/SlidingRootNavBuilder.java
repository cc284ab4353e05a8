// Stand-in for the SlidingRootNav library's SlidingRootNavBuilder (no registry serves the library).
// The app only constructs it and keeps it in a field; it never adds a menu or calls inject(), so
// only the constructor is written and no sliding menu is ever set up.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;

public class SlidingRootNavBuilder {

    public SlidingRootNavBuilder(Activity activity) {
    }
}
