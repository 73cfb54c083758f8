/*
 * show() is empty in this stub, unlike AnyLayer, where it displays the layer. Here isShow() is
 * true only once dialog has been assigned and is showing.
 */
package per.goweii.anylayer;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AnyLayer's Layer: a shown window with click and dismiss listeners. */
public class Layer {
    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface OnDismissListener {
        void onDismissing(Layer layer);

        void onDismissed(Layer layer);
    }

    private static class Click {
        final OnClickListener listener;
        final int[] ids;
        final boolean dismiss;

        Click(OnClickListener listener, int[] ids, boolean dismiss) {
            this.listener = listener;
            this.ids = ids;
            this.dismiss = dismiss;
        }
    }

    private final List<Click> clicks = new ArrayList<>();
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();
    Dialog dialog;
    View contentView;

    public Layer onClickToDismiss(int... ids) {
        return onClickToDismiss(null, ids);
    }

    public Layer onClickToDismiss(OnClickListener listener, int... ids) {
        clicks.add(new Click(listener, ids, true));
        return this;
    }

    public Layer onClick(OnClickListener listener, int... ids) {
        clicks.add(new Click(listener, ids, false));
        return this;
    }

    public Layer onDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
        return this;
    }

    void bind() {
        for (Click click : clicks) {
            for (int id : click.ids) {
                View view = contentView.findViewById(id);
                if (view == null) continue;
                view.setOnClickListener(v -> {
                    if (click.listener != null) click.listener.onClick(this, v);
                    if (click.dismiss) dismiss();
                });
            }
        }
        dialog.setOnDismissListener(d -> {
            for (OnDismissListener listener : dismissListeners) {
                // AnyLayer calls onDismissing when dismissal starts and onDismissed after it ends;
                // this stub calls both back to back from the dialog's dismiss callback.
                listener.onDismissing(this);
                listener.onDismissed(this);
            }
        });
    }

    public void show() {
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    public View getContentView() {
        return contentView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return contentView == null ? null : (V) contentView.findViewById(id);
    }
}
