/*
 * Binds the profitandlossactivity layout to typed view references. inflate builds the tree from
 * R.layout.profitandlossactivity and passes its root to bind. bind looks up each required child by
 * id and only then calls the private constructor, so every public field of a returned binding is
 * set. A layout lacking any of the eight ids makes bind throw a NullPointerException that names
 * the id, rather than return a partly filled object.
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

public final class ProfitandlossactivityBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after all eight lookups have returned non-null
   * views.
   */
  private ProfitandlossactivityBinding(@NonNull LinearLayout rootView,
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
  public static ProfitandlossactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitandlossactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while this method keeps control of attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.profitandlossactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitandlossactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the chart is absent, backbtn is found and id is left at R.id.barChart. The break
    // then skips the remaining six lookups and the return, and the code below reports that id.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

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

      return new ProfitandlossactivityBinding((LinearLayout) rootView, backbtn, barChart, loading,
          monthholder, monthspinner, recycleview, title, yearspinner);
    }
    // getResourceName expands the numeric id to its full package:type/entry name for the message.
    // An id unknown to the resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
