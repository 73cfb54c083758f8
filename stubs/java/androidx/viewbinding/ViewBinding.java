package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view-binding runtime (not served by the registry). */
public interface ViewBinding {
    View getRoot();
}
