/*
 * Binds the employeeprecashlistactivity layout: a LinearLayout root with two RelativeLayouts, an
 * ImageView, a ProgressBar, a RecyclerView and five AppCompatTextViews. Both inflate overloads end
 * in bind, which finds the ten children by id in a fixed order and either builds the binding or
 * throws naming the first missing id. Fields are final and set once, so the binding always points
 * at the tree it was built from.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class EmployeeprecashlistactivityBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the passed root to LinearLayout to obtain it, so the
   * layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addplusbtn;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RelativeLayout filterbtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView noRecordData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView searchdate;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView todaydate;

  @NonNull
  public final AppCompatTextView totalcash;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private EmployeeprecashlistactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addplusbtn, @NonNull ImageView backbtn,
      @NonNull RelativeLayout filterbtn, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView noRecordData, @NonNull RecyclerView recycleview,
      @NonNull AppCompatTextView searchdate, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView todaydate, @NonNull AppCompatTextView totalcash) {
    this.rootView = rootView;
    this.addplusbtn = addplusbtn;
    this.backbtn = backbtn;
    this.filterbtn = filterbtn;
    this.loading = loading;
    this.noRecordData = noRecordData;
    this.recycleview = recycleview;
    this.searchdate = searchdate;
    this.title = title;
    this.todaydate = todaydate;
    this.totalcash = totalcash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeprecashlistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller places
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeprecashlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.employeeprecashlistactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeprecashlistactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each step sets id before its lookup, so at the break id still names the view that failed,
    // not the next one.
    missingId: {
      id = R.id.addplusbtn;
      RelativeLayout addplusbtn = ViewBindings.findChildViewById(rootView, id);
      if (addplusbtn == null) {
        break missingId;
      }

      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.filterbtn;
      RelativeLayout filterbtn = ViewBindings.findChildViewById(rootView, id);
      if (filterbtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Field names are the camel-case form of the layout ids, as with no_record_data mapped to
      // noRecordData here.
      id = R.id.no_record_data;
      AppCompatTextView noRecordData = ViewBindings.findChildViewById(rootView, id);
      if (noRecordData == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.searchdate;
      AppCompatTextView searchdate = ViewBindings.findChildViewById(rootView, id);
      if (searchdate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.todaydate;
      AppCompatTextView todaydate = ViewBindings.findChildViewById(rootView, id);
      if (todaydate == null) {
        break missingId;
      }

      id = R.id.totalcash;
      AppCompatTextView totalcash = ViewBindings.findChildViewById(rootView, id);
      if (totalcash == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, matching the @NonNull fields.
      return new EmployeeprecashlistactivityBinding((LinearLayout) rootView, addplusbtn, backbtn,
          filterbtn, loading, noRecordData, recycleview, searchdate, title, todaydate, totalcash);
    }
    // The numeric id is turned into its resource name so the message reads, e.g., "Missing
    // required view with ID: ...:id/filterbtn" when filterbtn is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
