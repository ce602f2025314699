/*
 * Binds the selectemployeeforpayroll layout: a RelativeLayout root holding a LinearLayout, a
 * RelativeLayout and a RecyclerView. inflate builds the tree and calls bind, which finds the three
 * children by id in order. The private constructor runs only when all are present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class SelectemployeeforpayrollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final RecyclerView recycleview;

  private SelectemployeeforpayrollBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataholder, @NonNull RelativeLayout loadingholder,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectemployeeforpayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller attaches getRoot() before the views are shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectemployeeforpayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectemployeeforpayroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectemployeeforpayrollBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with dataholder present but loadingholder missing, id stays at R.id.loadingholder.
    // The recycleview lookup is skipped, and the exception below names loadingholder.
    missingId: {
      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.loadingholder;
      RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      return new SelectemployeeforpayrollBinding((RelativeLayout) rootView, dataholder,
          loadingholder, recycleview);
    }
    // getResourceName raises Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
