/*
 * Wraps the changeusername_dialog layout so callers reach its AppCompatEditText, LinearLayout,
 * inner RelativeLayout and CardView as typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every required child and
 * constructs the instance, and it can also be called alone on a tree that already exists. All
 * references are final, so an instance only ever reflects the tree it was bound from.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class ChangeusernameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText cost;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final CardView submitbtn;

  private ChangeusernameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
      @NonNull RelativeLayout loadingholder, @NonNull CardView submitbtn) {
    this.rootView = rootView;
    this.cost = cost;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeusernameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeusernameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // below, which keeps root pointing at the layout's own top view rather than at parent.
    View root = inflater.inflate(R.layout.changeusername_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeusernameDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cost;
      // Searches the views under rootView; a view with this id that is not an AppCompatEditText
      // makes the assignment throw ClassCastException.
      AppCompatEditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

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

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      return new ChangeusernameDialogBinding((RelativeLayout) rootView, cost, dataholder,
          loadingholder, submitbtn);
    }
    // Reached only through a break, so id holds the first absent view in lookup order: with cost
    // present and dataholder absent, the message names dataholder and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
