/*
 * Wraps the guide_layout_3 layout, which exposes no child views, so the binding holds only its
 * RelativeLayout root.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldafen.fangtoukui.R;

public final class GuideLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GuideLayout3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_layout_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayout3Binding bind(@NonNull View rootView) {
    // Needed because @NonNull is not enforced at runtime and casting null succeeds, which would
    // leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the passed root is not a RelativeLayout.
    return new GuideLayout3Binding((RelativeLayout) rootView);
  }
}
