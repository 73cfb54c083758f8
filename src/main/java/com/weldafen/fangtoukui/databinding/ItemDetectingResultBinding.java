/*
 * Binds the item_detecting_result layout, under a RelativeLayout root, to its single required
 * TextView, reached through inflate or directly through bind, and fails with a message naming that
 * view if it is absent.
 */
package com.weldafen.fangtoukui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldafen.fangtoukui.R;

public final class ItemDetectingResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchResultIp;

  private ItemDetectingResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchResultIp) {
    this.rootView = rootView;
    this.searchResultIp = searchResultIp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the inflater returns this layout's root, with parent giving only
    // LayoutParams; it is added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_detecting_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectingResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports search_result_ip.
      id = R.id.search_result_ip;
      TextView searchResultIp = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIp == null) {
        break missingId;
      }

      // ClassCastException if the passed root is not a RelativeLayout.
      return new ItemDetectingResultBinding((RelativeLayout) rootView, searchResultIp);
    }
    // getResourceName turns the int into a name of the form package:id/search_result_ip for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
