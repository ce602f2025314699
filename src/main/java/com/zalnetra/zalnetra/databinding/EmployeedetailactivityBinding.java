/*
 * Gives typed access to the views of the employeedetailactivity layout: a LinearLayout root
 * holding two ImageViews, three AppCompatTextViews, five CardViews and one CircleImageView.
 * Callers either inflate the layout through one of the two inflate overloads or hand an already
 * inflated tree to bind. Both paths end in bind, which looks up each child by id and is the only
 * caller of the private constructor. The fields are final, so one instance serves a single view
 * tree; a new tree needs a new inflate or bind.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;
import com.zalnetra.zalnetra.Uilities.CircleImageView;

public final class EmployeedetailactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CardView deletebtn;

  @NonNull
  public final ImageView editprofile;

  @NonNull
  public final AppCompatTextView employeeTitle;

  @NonNull
  public final AppCompatTextView employeename;

  @NonNull
  public final AppCompatTextView payRate;

  @NonNull
  public final CardView presalarybtn;

  @NonNull
  public final CardView productionbtn;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final CardView salarybtn;

  @NonNull
  public final CardView workingdaybtn;

  private EmployeedetailactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull CardView deletebtn, @NonNull ImageView editprofile,
      @NonNull AppCompatTextView employeeTitle, @NonNull AppCompatTextView employeename,
      @NonNull AppCompatTextView payRate, @NonNull CardView presalarybtn,
      @NonNull CardView productionbtn, @NonNull CircleImageView profile,
      @NonNull CardView salarybtn, @NonNull CardView workingdaybtn) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.deletebtn = deletebtn;
    this.editprofile = editprofile;
    this.employeeTitle = employeeTitle;
    this.employeename = employeename;
    this.payRate = payRate;
    this.presalarybtn = presalarybtn;
    this.productionbtn = productionbtn;
    this.profile = profile;
    this.salarybtn = salarybtn;
    this.workingdaybtn = workingdaybtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeedetailactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must put getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeedetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it; attaching
    // is always false here and is done by hand below, so attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.employeedetailactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeedetailactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // The label and the String local further down share the name missingId; labels have their own
    // namespace, so they do not clash.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest one in this sequence.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.editprofile;
      ImageView editprofile = ViewBindings.findChildViewById(rootView, id);
      if (editprofile == null) {
        break missingId;
      }

      id = R.id.employee_title;
      AppCompatTextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.employeename;
      AppCompatTextView employeename = ViewBindings.findChildViewById(rootView, id);
      if (employeename == null) {
        break missingId;
      }

      id = R.id.pay_rate;
      AppCompatTextView payRate = ViewBindings.findChildViewById(rootView, id);
      if (payRate == null) {
        break missingId;
      }

      id = R.id.presalarybtn;
      CardView presalarybtn = ViewBindings.findChildViewById(rootView, id);
      if (presalarybtn == null) {
        break missingId;
      }

      id = R.id.productionbtn;
      CardView productionbtn = ViewBindings.findChildViewById(rootView, id);
      if (productionbtn == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.salarybtn;
      CardView salarybtn = ViewBindings.findChildViewById(rootView, id);
      if (salarybtn == null) {
        break missingId;
      }

      id = R.id.workingdaybtn;
      CardView workingdaybtn = ViewBindings.findChildViewById(rootView, id);
      if (workingdaybtn == null) {
        break missingId;
      }

      return new EmployeedetailactivityBinding((LinearLayout) rootView, backbtn, deletebtn,
          editprofile, employeeTitle, employeename, payRate, presalarybtn, productionbtn, profile,
          salarybtn, workingdaybtn);
    }
    // getResourceName turns the int id into a "package:type/entry" name; e.g. if backbtn is found
    // but deletebtn is not, id is R.id.deletebtn and the message ends with ":id/deletebtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
