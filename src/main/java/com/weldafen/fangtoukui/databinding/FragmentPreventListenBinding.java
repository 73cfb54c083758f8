/*
 * Binds the fragment_prevent_listen layout: a CToolBar, an ImageView and an included sub-layout,
 * under a LinearLayout root. bind finds the three children by ID in order. The third is wrapped by
 * passing it to LayoutBottomAntiPeepBinding.bind, so this binding exposes the sub-layout as its
 * own binding rather than as a bare view.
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

public final class FragmentPreventListenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ImageView imgPrevent;

  /**
   * A nested binding rather than a view; its root is the child found under ll_bottom_anti_peep,
   * and the sub-layout's own views are reached through it.
   */
  @NonNull
  public final LayoutBottomAntiPeepBinding llBottomAntiPeep;

  private FragmentPreventListenBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull ImageView imgPrevent,
      @NonNull LayoutBottomAntiPeepBinding llBottomAntiPeep) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.imgPrevent = imgPrevent;
    this.llBottomAntiPeep = llBottomAntiPeep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreventListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreventListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prevent_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreventListenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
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

      id = R.id.ll_bottom_anti_peep;
      // Typed as a plain View, because only the nested binding needs its concrete type.
      View llBottomAntiPeep = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAntiPeep == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null. Whatever that bind
      // throws is not caught here and goes straight to the caller, skipping the missing-ID message
      // below.
      LayoutBottomAntiPeepBinding binding_llBottomAntiPeep = LayoutBottomAntiPeepBinding.bind(llBottomAntiPeep);

      // Reached only when all three children were found and the nested binding was built; the cast
      // requires a LinearLayout root.
      return new FragmentPreventListenBinding((LinearLayout) rootView, cToolBar, imgPrevent,
          binding_llBottomAntiPeep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
