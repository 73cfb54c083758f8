/*
 * Wraps the guide_layout_1 layout, which exposes no child views, so the binding holds only its
 * LinearLayout root.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldafen.fangtoukui.R;

public final class GuideLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideLayout1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayout1Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime and casting null succeeds in Java, so without this test a
    // binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the passed root is not a LinearLayout.
    return new GuideLayout1Binding((LinearLayout) rootView);
  }
}
