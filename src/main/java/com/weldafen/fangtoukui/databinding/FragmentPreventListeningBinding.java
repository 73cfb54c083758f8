/*
 * Wraps the inflated fragment_prevent_listening layout so callers reach its toolbar, its image and
 * its included start-save layout through typed fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind either finds
 * every required view and returns a binding, or throws naming the first id it could not find.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentPreventListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ImageView imgPrevent;

  /**
   * Nested binding for the included layout with id rl_start_save, built in bind by passing the
   * found view to LayoutStartSaveBinding.bind rather than keeping the raw View.
   */
  @NonNull
  public final LayoutStartSaveBinding rlStartSave;

  private FragmentPreventListeningBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull ImageView imgPrevent,
      @NonNull LayoutStartSaveBinding rlStartSave) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.imgPrevent = imgPrevent;
    this.rlStartSave = rlStartSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies the root's
    // layout params; the view is then added by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prevent_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventListeningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.img_prevent;
      ImageView imgPrevent = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevent == null) {
        break missingId;
      }

      id = R.id.rl_start_save;
      View rlStartSave = ViewBindings.findChildViewById(rootView, id);
      if (rlStartSave == null) {
        break missingId;
      }
      // The include's root is wrapped only after the null check, so a missing rl_start_save is
      // reported by this method's own message.
      LayoutStartSaveBinding binding_rlStartSave = LayoutStartSaveBinding.bind(rlStartSave);

      // The cast throws ClassCastException unless the given root is a LinearLayout, so bind must
      // receive this layout's own root view.
      return new FragmentPreventListeningBinding((LinearLayout) rootView, cToolBar, imgPrevent,
          binding_rlStartSave);
    }
    // Reached only through a break; a missing img_prevent, for example, yields a message ending in
    // com.weldafen.fangtoukui:id/img_prevent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
