/*
 * Binds the employeeworkingdaylistactivity layout: a LinearLayout root holding an ImageView, a
 * ProgressBar, two AppCompatSpinners, a charting library PieChart, a RecyclerView and an
 * AppCompatTextView. Both inflate overloads funnel into bind, which looks up the seven children in
 * order and either returns a populated binding or throws naming the first missing view.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.zalnetra.zalnetra.R;

public final class EmployeeworkingdaylistactivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the root passed to bind, which throws
   * ClassCastException if that root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatSpinner monthspinner;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatSpinner yearspinner;

  /**
   * Private; bind calls it only after all seven lookups return non-null.
   */
  private EmployeeworkingdaylistactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull ProgressBar loading,
      @NonNull AppCompatSpinner monthspinner, @NonNull PieChart pieChart,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView title,
      @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.loading = loading;
    this.monthspinner = monthspinner;
    this.pieChart = pieChart;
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
  public static EmployeeworkingdaylistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeworkingdaylistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.employeeworkingdaylistactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeworkingdaylistactivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Ending the labeled block early skips the return, leaving only the throw below.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.monthspinner;
      AppCompatSpinner monthspinner = ViewBindings.findChildViewById(rootView, id);
      if (monthspinner == null) {
        break missingId;
      }

      // The PieChart is resolved by the same id lookup as the other widgets.
      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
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

      // Every argument has passed its null check by this point.
      return new EmployeeworkingdaylistactivityBinding((LinearLayout) rootView, backbtn, loading,
          monthspinner, pieChart, recycleview, title, yearspinner);
    }
    // E.g. with only pieChart absent, id is R.id.pieChart and the message ends with
    // ":id/pieChart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
