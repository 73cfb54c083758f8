/*
 * Holds typed references to the views of layout_bottom_anti_peep. inflate creates the layout and
 * hands its root to bind. bind looks up each required child by id and either builds the binding or
 * throws naming the first missing id. Instances exist only through bind, so every public field is
 * non-null, and getRoot returns the outer LinearLayout.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

/**
 * Binding for layout_bottom_anti_peep, the bottom panel included in fragment_prevent_listen.
 */
public final class LayoutBottomAntiPeepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDetect;

  @NonNull
  public final LinearLayout menuAuto;

  @NonNull
  public final LinearLayout menuHand;

  @NonNull
  public final LinearLayout menuLog;

  @NonNull
  public final RelativeLayout rlDetect;

  @NonNull
  public final TextView tvMonitorNum;

  /**
   * Private so that bind, which has already checked every view, is the only way to build an
   * instance.
   */
  private LayoutBottomAntiPeepBinding(@NonNull LinearLayout rootView, @NonNull Button btnDetect,
      @NonNull LinearLayout menuAuto, @NonNull LinearLayout menuHand, @NonNull LinearLayout menuLog,
      @NonNull RelativeLayout rlDetect, @NonNull TextView tvMonitorNum) {
    this.rootView = rootView;
    this.btnDetect = btnDetect;
    this.menuAuto = menuAuto;
    this.menuHand = menuHand;
    this.menuLog = menuLog;
    this.rlDetect = rlDetect;
    this.tvMonitorNum = tvMonitorNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomAntiPeepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomAntiPeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns the layout's own root rather than the parent;
    // bind needs that root, and the view is added to the parent afterwards when asked.
    View root = inflater.inflate(R.layout.layout_bottom_anti_peep, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomAntiPeepBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // A break from this labelled block skips the return and falls through to the throw; the block
    // is left normally only through the return, once every view is found.
    missingId: {
      id = R.id.btn_detect;
      // The lookup searches only below rootView, so the same id in another layout cannot be picked
      // up.
      Button btnDetect = ViewBindings.findChildViewById(rootView, id);
      if (btnDetect == null) {
        break missingId;
      }

      id = R.id.menu_auto;
      LinearLayout menuAuto = ViewBindings.findChildViewById(rootView, id);
      if (menuAuto == null) {
        break missingId;
      }

      id = R.id.menu_hand;
      LinearLayout menuHand = ViewBindings.findChildViewById(rootView, id);
      if (menuHand == null) {
        break missingId;
      }

      id = R.id.menu_log;
      LinearLayout menuLog = ViewBindings.findChildViewById(rootView, id);
      if (menuLog == null) {
        break missingId;
      }

      id = R.id.rl_detect;
      RelativeLayout rlDetect = ViewBindings.findChildViewById(rootView, id);
      if (rlDetect == null) {
        break missingId;
      }

      id = R.id.tv_monitor_num;
      TextView tvMonitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitorNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed a different layout.
      return new LayoutBottomAntiPeepBinding((LinearLayout) rootView, btnDetect, menuAuto, menuHand,
          menuLog, rlDetect, tvMonitorNum);
    }
    // getResourceName gives the "package:id/name" form, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, thrown at bind time, so a binding
    // that was returned never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
