/*
 * Binds the fragment_home layout, whose root is a NestedScrollView, to one FrameLayout and four
 * LinearLayout children. inflate loads the layout and calls bind, which resolves each child by id
 * before building the object. If any child cannot be found, bind throws naming that id instead of
 * returning a partly filled binding. getRoot hands back the scroll view itself.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView so getRoot returns that type without a cast at the caller; bind
   * performs the cast once.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A FrameLayout container; this binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout feedAd;

  @NonNull
  public final LinearLayout llPreventListen;

  @NonNull
  public final LinearLayout menuAntiCandid;

  @NonNull
  public final LinearLayout menuProtectTool;

  @NonNull
  public final LinearLayout menuRedDot;

  /**
   * Assigns the six references as given; non-null values are guaranteed by bind, not here.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout feedAd,
      @NonNull LinearLayout llPreventListen, @NonNull LinearLayout menuAntiCandid,
      @NonNull LinearLayout menuProtectTool, @NonNull LinearLayout menuRedDot) {
    this.rootView = rootView;
    this.feedAd = feedAd;
    this.llPreventListen = llPreventListen;
    this.menuAntiCandid = menuAntiCandid;
    this.menuProtectTool = menuProtectTool;
    this.menuRedDot = menuRedDot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run top to bottom; the first one returning null breaks out with id still set to
    // it. For example, a missing menu_protect_tool reports that name and skips menu_red_dot.
    missingId: {
      id = R.id.feed_ad;
      FrameLayout feedAd = ViewBindings.findChildViewById(rootView, id);
      if (feedAd == null) {
        break missingId;
      }

      id = R.id.ll_prevent_listen;
      LinearLayout llPreventListen = ViewBindings.findChildViewById(rootView, id);
      if (llPreventListen == null) {
        break missingId;
      }

      id = R.id.menu_anti_candid;
      LinearLayout menuAntiCandid = ViewBindings.findChildViewById(rootView, id);
      if (menuAntiCandid == null) {
        break missingId;
      }

      id = R.id.menu_protect_tool;
      LinearLayout menuProtectTool = ViewBindings.findChildViewById(rootView, id);
      if (menuProtectTool == null) {
        break missingId;
      }

      id = R.id.menu_red_dot;
      LinearLayout menuRedDot = ViewBindings.findChildViewById(rootView, id);
      if (menuRedDot == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here even when all five
      // children were found.
      return new FragmentHomeBinding((NestedScrollView) rootView, feedAd, llPreventListen,
          menuAntiCandid, menuProtectTool, menuRedDot);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
