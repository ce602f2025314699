/*
 * Binds the views of the newdailyproductionrecord layout into one object with eight typed public
 * fields and a LinearLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind. bind finds
 * each required child by ID in a fixed order and creates the binding only when all eight exist. If
 * any is absent, the lookup stops at that ID and a NullPointerException carrying its resource name
 * is thrown, so the fields of a returned binding are never null.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NewdailyproductionrecordBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addnewemployeebtn;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout employeeholder;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView selectDate;

  @NonNull
  public final AppCompatButton submitbtn;

  @NonNull
  public final AppCompatTextView totaltree;

  /**
   * Private constructor; bind is the only caller and supplies views it has already null-checked.
   */
  private NewdailyproductionrecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addnewemployeebtn, @NonNull ImageView backbtn,
      @NonNull AppCompatTextView date, @NonNull LinearLayout employeeholder,
      @NonNull RecyclerView recycleview, @NonNull ImageView selectDate,
      @NonNull AppCompatButton submitbtn, @NonNull AppCompatTextView totaltree) {
    this.rootView = rootView;
    this.addnewemployeebtn = addnewemployeebtn;
    this.backbtn = backbtn;
    this.date = date;
    this.employeeholder = employeeholder;
    this.recycleview = recycleview;
    this.selectDate = selectDate;
    this.submitbtn = submitbtn;
    this.totaltree = totaltree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrower than the View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static NewdailyproductionrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewdailyproductionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; parent only lends
    // its layout parameters. With attachToParent true, parent must be non-null since addView is
    // called on it.
    View root = inflater.inflate(R.layout.newdailyproductionrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewdailyproductionrecordBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Every lookup stores its ID in id before searching, so leaving the block with break keeps the
    // ID that was not found.
    missingId: {
      // The first ID checked; if both addnewemployeebtn and backbtn are absent, only
      // addnewemployeebtn is reported.
      id = R.id.addnewemployeebtn;
      AppCompatButton addnewemployeebtn = ViewBindings.findChildViewById(rootView, id);
      if (addnewemployeebtn == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.employeeholder;
      LinearLayout employeeholder = ViewBindings.findChildViewById(rootView, id);
      if (employeeholder == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.select_date;
      ImageView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      AppCompatButton submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatTextView totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      // Throws ClassCastException when the view given to bind is not a LinearLayout.
      return new NewdailyproductionrecordBinding((LinearLayout) rootView, addnewemployeebtn,
          backbtn, date, employeeholder, recycleview, selectDate, submitbtn, totaltree);
    }
    // For example, a layout without totaltree passes the first seven checks, breaks at the last,
    // and the message names totaltree in the form package:id/totaltree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
