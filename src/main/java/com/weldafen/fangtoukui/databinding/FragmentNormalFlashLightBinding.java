/*
 * Gives non-null access to the fragment_normal_flash_light layout: a CToolBar, two CheckBox
 * controls and a TextView, all under a LinearLayout root. Both inflate overloads finish in bind.
 * bind finds the four children by ID in order and throws on the first one it cannot find, so a
 * returned binding never has an empty field.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hardlove.library.view.CToolBar;
import com.weldafen.fangtoukui.R;

public final class FragmentNormalFlashLightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final CheckBox imgSos;

  @NonNull
  public final CheckBox rbSwitch;

  @NonNull
  public final TextView remainBatteryTv;

  private FragmentNormalFlashLightBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull CheckBox imgSos, @NonNull CheckBox rbSwitch,
      @NonNull TextView remainBatteryTv) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.imgSos = imgSos;
    this.rbSwitch = rbSwitch;
    this.remainBatteryTv = remainBatteryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNormalFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNormalFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the inflater returns the layout root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_normal_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNormalFlashLightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the ID of the first missing view.
    int id;
    // Trace: with rb_switch missing, cToolBar and img_sos are found, id holds R.id.rb_switch at
    // the break, and remain_battery_tv is never searched.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.img_sos;
      CheckBox imgSos = ViewBindings.findChildViewById(rootView, id);
      if (imgSos == null) {
        break missingId;
      }

      id = R.id.rb_switch;
      CheckBox rbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rbSwitch == null) {
        break missingId;
      }

      id = R.id.remain_battery_tv;
      TextView remainBatteryTv = ViewBindings.findChildViewById(rootView, id);
      if (remainBatteryTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentNormalFlashLightBinding((LinearLayout) rootView, cToolBar, imgSos, rbSwitch,
          remainBatteryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
