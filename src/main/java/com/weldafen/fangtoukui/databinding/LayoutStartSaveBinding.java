/*
 * Binds layout_start_save by id. inflate builds the layout and calls bind, which checks five
 * required children in order and builds the binding only when all are present. Otherwise it throws
 * with the name of the first absent id. getRoot exposes the RelativeLayout root.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

/**
 * Binding for layout_start_save, the protection panel included in fragment_prevent_listening.
 */
public final class LayoutStartSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbListenMode;

  @NonNull
  public final LinearLayout menuLog;

  @NonNull
  public final LinearLayout menuStopProtect;

  @NonNull
  public final TextView tvProtectMode;

  @NonNull
  public final TextView tvProtectTime;

  /**
   * Private so that only bind, after its checks, can create instances.
   */
  private LayoutStartSaveBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbListenMode,
      @NonNull LinearLayout menuLog, @NonNull LinearLayout menuStopProtect,
      @NonNull TextView tvProtectMode, @NonNull TextView tvProtectTime) {
    this.rootView = rootView;
    this.cbListenMode = cbListenMode;
    this.menuLog = menuLog;
    this.menuStopProtect = menuStopProtect;
    this.tvProtectMode = tvProtectMode;
    this.tvProtectTime = tvProtectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStartSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment: the caller places getRoot() into the view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStartSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root; it is added to
    // parent below only if asked.
    View root = inflater.inflate(R.layout.layout_start_save, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStartSaveBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so the error after the block reports the right one.
    int id;
    // Each failed lookup breaks to the error path below; reaching the return means all five views
    // were found.
    missingId: {
      id = R.id.cb_listen_mode;
      CheckBox cbListenMode = ViewBindings.findChildViewById(rootView, id);
      if (cbListenMode == null) {
        break missingId;
      }

      // menu_log is also an id in layout_bottom_anti_peep; the lookup is limited to this root, so
      // each binding gets its own view.
      id = R.id.menu_log;
      LinearLayout menuLog = ViewBindings.findChildViewById(rootView, id);
      if (menuLog == null) {
        break missingId;
      }

      id = R.id.menu_stop_protect;
      LinearLayout menuStopProtect = ViewBindings.findChildViewById(rootView, id);
      if (menuStopProtect == null) {
        break missingId;
      }

      id = R.id.tv_protect_mode;
      TextView tvProtectMode = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectMode == null) {
        break missingId;
      }

      id = R.id.tv_protect_time;
      TextView tvProtectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProtectTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new LayoutStartSaveBinding((RelativeLayout) rootView, cbListenMode, menuLog,
          menuStopProtect, tvProtectMode, tvProtectTime);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
