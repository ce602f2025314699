/*
 * Binds the employeeproductionlistactivity layout: a LinearLayout root with an ImageView, a
 * charting library BarChart, a ProgressBar, a RelativeLayout, two AppCompatSpinners, a
 * RecyclerView and an AppCompatTextView. Inflating goes through bind, which resolves the eight
 * children by id, stops at the first absent one and throws with its resource name; otherwise it
 * hands all of them to the private constructor.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zalnetra.zalnetra.R;

public final class EmployeeproductionlistactivityBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind obtains it by casting the passed root, so the layout must have
   * a LinearLayout at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout monthholder;

  @NonNull
  public final AppCompatSpinner monthspinner;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatSpinner yearspinner;

  /**
   * Reached only after every lookup in bind has succeeded, so no field is ever null.
   */
  private EmployeeproductionlistactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull BarChart barChart, @NonNull ProgressBar loading,
      @NonNull RelativeLayout monthholder, @NonNull AppCompatSpinner monthspinner,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView title,
      @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.barChart = barChart;
    this.loading = loading;
    this.monthholder = monthholder;
    this.monthspinner = monthspinner;
    this.recycleview = recycleview;
    this.title = title;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeproductionlistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and unparented; the caller is responsible for placing getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeproductionlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params resolve without adding the view; addView below
    // does the attaching, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.employeeproductionlistactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeproductionlistactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If yearspinner alone is absent, all seven earlier lookups pass, id ends as R.id.yearspinner
    // and the thrown message names that id.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // The BarChart is found by the same child-id lookup as the platform widgets.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.monthholder;
      RelativeLayout monthholder = ViewBindings.findChildViewById(rootView, id);
      if (monthholder == null) {
        break missingId;
      }

      id = R.id.monthspinner;
      AppCompatSpinner monthspinner = ViewBindings.findChildViewById(rootView, id);
      if (monthspinner == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      AppCompatSpinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // All eight locals are non-null here; this is the only successful exit of bind.
      return new EmployeeproductionlistactivityBinding((LinearLayout) rootView, backbtn, barChart,
          loading, monthholder, monthspinner, recycleview, title, yearspinner);
    }
    // Converts the int id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
