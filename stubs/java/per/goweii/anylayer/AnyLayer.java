package per.goweii.anylayer;

import android.content.Context;

/** Stand-in for the AnyLayer library: its dialogs are android.app.Dialog windows. */
public class AnyLayer {
    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }
}
