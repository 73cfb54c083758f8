/*
 * Binds the item_shoot_tip_camera layout, under a RelativeLayout root, to its single required
 * ImageView, reached through inflate or directly through bind, and fails with a named error if it
 * is absent.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class ItemShootTipCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShootTipCamera;

  private ItemShootTipCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShootTipCamera) {
    this.rootView = rootView;
    this.imgShootTipCamera = imgShootTipCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShootTipCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShootTipCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root, with parent only supplying
    // LayoutParams; a true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoot_tip_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShootTipCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so a failure always reports img_shoot_tip_camera.
      id = R.id.img_shoot_tip_camera;
      ImageView imgShootTipCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgShootTipCamera == null) {
        break missingId;
      }

      // ClassCastException if the passed root is not a RelativeLayout, even though the image was
      // found.
      return new ItemShootTipCameraBinding((RelativeLayout) rootView, imgShootTipCamera);
    }
    // Converts the int id into its resource name, of the form package:id/img_shoot_tip_camera, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
