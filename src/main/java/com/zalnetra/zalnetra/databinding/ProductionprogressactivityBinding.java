/*
 * Binds the productionprogressactivity layout, rooted at a LinearLayout, to nine child views,
 * including an MPAndroidChart BarChart, a ProgressBar, a RecyclerView and two spinners. Callers
 * get an instance from inflate, which inflates the layout and hands the root to bind, or from bind
 * on an existing view. bind checks each id in a fixed order and constructs the binding only after
 * all nine are found; the first missing id aborts with a NullPointerException naming it. Field
 * values are set once in the private constructor and never reassigned.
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

public final class ProductionprogressactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * The chart is found by id like any other child; if the view under that id is of another type,
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final LinearLayout dataholder;

  /**
   * Typed as ProgressBar, so callers can change its visibility or progress without a cast.
   */
  @NonNull
  public final ProgressBar loadingholder;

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
   * Called only from bind, after every one of the nine lookups has returned a view.
   */
  private ProductionprogressactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull BarChart barchart, @NonNull LinearLayout dataholder,
      @NonNull ProgressBar loadingholder, @NonNull RelativeLayout monthholder,
      @NonNull AppCompatSpinner monthspinner, @NonNull RecyclerView recycleview,
      @NonNull AppCompatTextView title, @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.barchart = barchart;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.monthholder = monthholder;
    this.monthspinner = monthspinner;
    this.recycleview = recycleview;
    this.title = title;
    this.yearspinner = yearspinner;
  }

  /**
   * Returns the LinearLayout stored at construction, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductionprogressactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductionprogressactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, not parent; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.productionprogressactivity, parent, false);
    // parent must be non-null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductionprogressactivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups stop at the first failure: with both barchart and recycleview missing, the message
    // names barchart, the second id checked, and recycleview is never looked up.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.loadingholder;
      ProgressBar loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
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

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded; any
      // other root type throws ClassCastException.
      return new ProductionprogressactivityBinding((LinearLayout) rootView, backbtn, barchart,
          dataholder, loadingholder, monthholder, monthspinner, recycleview, title, yearspinner);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
