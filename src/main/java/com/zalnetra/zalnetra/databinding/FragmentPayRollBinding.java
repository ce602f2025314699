/*
 * Binds the fragment_pay_roll layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up eight views by id under that root and stops at the first
 * one that is absent. If all eight are found, it stores them with the root in a new instance.
 * Callers either use inflate or call bind directly on a tree inflated elsewhere. The fields are
 * final and set once, so a binding always points at the same views as the root returned by
 * getRoot.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds the root and one final field per required child view. Only bind creates instances, and
 * only after every lookup has succeeded.
 */
public final class FragmentPayRollBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so the layout's top element
   * must be one or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton createpayroll;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatSpinner monthspinner;

  @NonNull
  public final AppCompatTextView noRecordData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout totalholder;

  @NonNull
  public final AppCompatTextView totalsalary;

  @NonNull
  public final AppCompatSpinner yearspinner;

  /**
   * Private, so every instance comes from bind with all nine references already checked as
   * non-null. The constructor itself stores them without checking again.
   */
  private FragmentPayRollBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton createpayroll, @NonNull ProgressBar loading,
      @NonNull AppCompatSpinner monthspinner, @NonNull AppCompatTextView noRecordData,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout totalholder,
      @NonNull AppCompatTextView totalsalary, @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.createpayroll = createpayroll;
    this.loading = loading;
    this.monthspinner = monthspinner;
    this.noRecordData = noRecordData;
    this.recycleview = recycleview;
    this.totalholder = totalholder;
    this.totalsalary = totalsalary;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayRollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params suited to that
    // parent, while attaching happens only through the explicit addView below. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pay_roll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayRollBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in field order. For example, if both loading and yearspinner are absent, the
    // exception names loading, because it is checked second and the block is left before
    // yearspinner is tried.
    missingId: {
      id = R.id.createpayroll;
      AppCompatButton createpayroll = ViewBindings.findChildViewById(rootView, id);
      if (createpayroll == null) {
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

      id = R.id.totalholder;
      RelativeLayout totalholder = ViewBindings.findChildViewById(rootView, id);
      if (totalholder == null) {
        break missingId;
      }

      id = R.id.totalsalary;
      AppCompatTextView totalsalary = ViewBindings.findChildViewById(rootView, id);
      if (totalsalary == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      AppCompatSpinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new FragmentPayRollBinding((LinearLayout) rootView, createpayroll, loading,
          monthspinner, noRecordData, recycleview, totalholder, totalsalary, yearspinner);
    }
    // Turns the numeric id still held in id into its resource name, so the message names the
    // absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
