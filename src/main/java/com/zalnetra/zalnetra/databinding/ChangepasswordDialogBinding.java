/*
 * Binds the changepassword_dialog layout, whose RelativeLayout root contains the cost and
 * newpassword edit texts, a CardView submitbtn and two containers, dataholder and loadingholder.
 * Either inflate overload produces the root and calls bind. bind requires all five ids and reports
 * the first absent one by its resource name. The fields give the caller direct handles on the
 * inputs and containers, and reading the edit texts or showing and hiding the containers is left
 * to that caller.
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

public final class ChangepasswordDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText cost;

  @NonNull
  public final LinearLayout dataholder;

  /**
   * loadingholder is a RelativeLayout like the root, but it is a separate view found by its own
   * id; getRoot returns the outer layout, not this one.
   */
  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final AppCompatEditText newpassword;

  @NonNull
  public final CardView submitbtn;

  private ChangepasswordDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
      @NonNull RelativeLayout loadingholder, @NonNull AppCompatEditText newpassword,
      @NonNull CardView submitbtn) {
    this.rootView = rootView;
    this.cost = cost;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.newpassword = newpassword;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attachToRoot is false, the inflater returns
    // the dialog's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.changepassword_dialog, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // cost is checked first, so a layout missing both cost and submitbtn reports cost.
      id = R.id.cost;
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

      id = R.id.newpassword;
      AppCompatEditText newpassword = ViewBindings.findChildViewById(rootView, id);
      if (newpassword == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new ChangepasswordDialogBinding((RelativeLayout) rootView, cost, dataholder,
          loadingholder, newpassword, submitbtn);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
