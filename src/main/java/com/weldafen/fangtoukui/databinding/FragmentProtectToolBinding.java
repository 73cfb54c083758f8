/*
 * Gives typed access to the views of the fragment_protect_tool layout: a toolbar, a FrameLayout
 * with id feed_ad, seven RelativeLayout entries and six TextViews. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or from bind directly on an
 * already inflated view. bind looks up all fifteen child ids in a fixed order. It either returns a
 * binding holding every one of them or throws for the first absent id, so a returned binding never
 * has a null field.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentProtectToolBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, narrowing the plain View return of
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final FrameLayout feedAd;

  @NonNull
  public final RelativeLayout llFlashlightListen;

  @NonNull
  public final RelativeLayout llPreventListen;

  @NonNull
  public final RelativeLayout menuAlarm;

  /**
   * menuItem2 through menuItem7 are TextViews, unlike the RelativeLayout menu entries, and no
   * menuItem1 field exists in this binding.
   */
  @NonNull
  public final TextView menuItem2;

  @NonNull
  public final TextView menuItem3;

  @NonNull
  public final TextView menuItem4;

  @NonNull
  public final TextView menuItem5;

  @NonNull
  public final TextView menuItem6;

  @NonNull
  public final TextView menuItem7;

  @NonNull
  public final RelativeLayout menuPhoneCall;

  @NonNull
  public final RelativeLayout menuRedDot;

  @NonNull
  public final RelativeLayout menuShootTips;

  @NonNull
  public final RelativeLayout menuWxVoice;

  /**
   * Private so every instance comes from bind, which has already checked each argument for null.
   * Many parameters share a type, so swapping two of them in the call from bind would still
   * compile yet bind the wrong views.
   */
  private FragmentProtectToolBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull FrameLayout feedAd, @NonNull RelativeLayout llFlashlightListen,
      @NonNull RelativeLayout llPreventListen, @NonNull RelativeLayout menuAlarm,
      @NonNull TextView menuItem2, @NonNull TextView menuItem3, @NonNull TextView menuItem4,
      @NonNull TextView menuItem5, @NonNull TextView menuItem6, @NonNull TextView menuItem7,
      @NonNull RelativeLayout menuPhoneCall, @NonNull RelativeLayout menuRedDot,
      @NonNull RelativeLayout menuShootTips, @NonNull RelativeLayout menuWxVoice) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.feedAd = feedAd;
    this.llFlashlightListen = llFlashlightListen;
    this.llPreventListen = llPreventListen;
    this.menuAlarm = menuAlarm;
    this.menuItem2 = menuItem2;
    this.menuItem3 = menuItem3;
    this.menuItem4 = menuItem4;
    this.menuItem5 = menuItem5;
    this.menuItem6 = menuItem6;
    this.menuItem7 = menuItem7;
    this.menuPhoneCall = menuPhoneCall;
    this.menuRedDot = menuRedDot;
    this.menuShootTips = menuShootTips;
    this.menuWxVoice = menuWxVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProtectToolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached; the caller
    // must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProtectToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only shapes the layout params. Attaching is
    // done by the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_protect_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProtectToolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing.
    // Example: if menu_item4 is absent, the checks for cToolBar through menu_item3 pass, id is
    // menu_item4 at the break, and later ids are never checked even if they are also absent.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.feed_ad;
      FrameLayout feedAd = ViewBindings.findChildViewById(rootView, id);
      if (feedAd == null) {
        break missingId;
      }

      id = R.id.ll_flashlight_listen;
      RelativeLayout llFlashlightListen = ViewBindings.findChildViewById(rootView, id);
      if (llFlashlightListen == null) {
        break missingId;
      }

      id = R.id.ll_prevent_listen;
      RelativeLayout llPreventListen = ViewBindings.findChildViewById(rootView, id);
      if (llPreventListen == null) {
        break missingId;
      }

      id = R.id.menu_alarm;
      RelativeLayout menuAlarm = ViewBindings.findChildViewById(rootView, id);
      if (menuAlarm == null) {
        break missingId;
      }

      id = R.id.menu_item2;
      TextView menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      id = R.id.menu_item3;
      TextView menuItem3 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem3 == null) {
        break missingId;
      }

      id = R.id.menu_item4;
      TextView menuItem4 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem4 == null) {
        break missingId;
      }

      id = R.id.menu_item5;
      TextView menuItem5 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem5 == null) {
        break missingId;
      }

      id = R.id.menu_item6;
      TextView menuItem6 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem6 == null) {
        break missingId;
      }

      id = R.id.menu_item7;
      TextView menuItem7 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem7 == null) {
        break missingId;
      }

      id = R.id.menu_phone_call;
      RelativeLayout menuPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (menuPhoneCall == null) {
        break missingId;
      }

      id = R.id.menu_red_dot;
      RelativeLayout menuRedDot = ViewBindings.findChildViewById(rootView, id);
      if (menuRedDot == null) {
        break missingId;
      }

      id = R.id.menu_shoot_tips;
      RelativeLayout menuShootTips = ViewBindings.findChildViewById(rootView, id);
      if (menuShootTips == null) {
        break missingId;
      }

      id = R.id.menu_wx_voice;
      RelativeLayout menuWxVoice = ViewBindings.findChildViewById(rootView, id);
      if (menuWxVoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, as the root of this
      // layout is expected to be.
      return new FragmentProtectToolBinding((LinearLayout) rootView, cToolBar, feedAd,
          llFlashlightListen, llPreventListen, menuAlarm, menuItem2, menuItem3, menuItem4, menuItem5,
          menuItem6, menuItem7, menuPhoneCall, menuRedDot, menuShootTips, menuWxVoice);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // "Missing required view with ID: com.weldafen.fangtoukui:id/menu_item4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
