/*
 * Binds the views of the nav_header_main layout into one object with four typed public fields and
 * a LinearLayout root. The inflate methods create the layout and pass its root to bind, which can
 * also take a root inflated elsewhere. bind resolves each ID in turn and stops at the first one it
 * cannot find, throwing a NullPointerException that names that ID.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton bussinessId;

  @NonNull
  public final TextView bussinessName;

  @NonNull
  public final TextView expiredDate;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private NavHeaderMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton bussinessId, @NonNull TextView bussinessName,
      @NonNull TextView expiredDate, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bussinessId = bussinessId;
    this.bussinessName = bussinessName;
    this.expiredDate = expiredDate;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to inflate is always false, so the return value is the root itself. A
    // true attachToParent then adds it to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    missingId: {
      // IDs are checked in the order of the fields, so a layout missing several of them reports
      // only the first, here bussiness_id before the others.
      id = R.id.bussiness_id;
      AppCompatButton bussinessId = ViewBindings.findChildViewById(rootView, id);
      if (bussinessId == null) {
        break missingId;
      }

      id = R.id.bussiness_name;
      TextView bussinessName = ViewBindings.findChildViewById(rootView, id);
      if (bussinessName == null) {
        break missingId;
      }

      id = R.id.expired_date;
      TextView expiredDate = ViewBindings.findChildViewById(rootView, id);
      if (expiredDate == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new NavHeaderMainBinding((LinearLayout) rootView, bussinessId, bussinessName,
          expiredDate, imageView);
    }
    // getResourceName turns the failed id into a readable name such as package:id/expired_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
