/*
 * Binds the dailyrubberproduction_item layout, giving typed access to five AppCompatTextViews
 * under a LinearLayout root. inflate creates the tree and passes it to bind, attaching it to
 * parent only when asked. bind resolves each id in order and throws on the first absent view.
 * Because all five children share one type, only the constructor's argument order ties each view
 * to its field.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class DailyrubberproductionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView employeename;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView totalemployeeExpense;

  @NonNull
  public final AppCompatTextView totalrubbercount;

  @NonNull
  public final AppCompatTextView totaltree;

  /**
   * All five view parameters are AppCompatTextView, so the compiler cannot catch two swapped
   * arguments; bind must pass them in this order.
   */
  private DailyrubberproductionItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView employeename, @NonNull AppCompatTextView number,
      @NonNull AppCompatTextView totalemployeeExpense,
      @NonNull AppCompatTextView totalrubbercount, @NonNull AppCompatTextView totaltree) {
    this.rootView = rootView;
    this.employeename = employeename;
    this.number = number;
    this.totalemployeeExpense = totalemployeeExpense;
    this.totalrubbercount = totalrubbercount;
    this.totaltree = totaltree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyrubberproductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root has no parent-derived layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyrubberproductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view; the addView below handles attachment.
    View root = inflater.inflate(R.layout.dailyrubberproduction_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyrubberproductionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.employeename;
      // Lookups follow alphabetical id order: employeename, number, totalemployee_expense,
      // totalrubbercount, totaltree.
      AppCompatTextView employeename = ViewBindings.findChildViewById(rootView, id);
      if (employeename == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.totalemployee_expense;
      // The field uses the camel-case name while the lookup uses R.id.totalemployee_expense; both
      // must follow the layout id.
      AppCompatTextView totalemployeeExpense = ViewBindings.findChildViewById(rootView, id);
      if (totalemployeeExpense == null) {
        break missingId;
      }

      id = R.id.totalrubbercount;
      AppCompatTextView totalrubbercount = ViewBindings.findChildViewById(rootView, id);
      if (totalrubbercount == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatTextView totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // LinearLayout.
      return new DailyrubberproductionItemBinding((LinearLayout) rootView, employeename, number,
          totalemployeeExpense, totalrubbercount, totaltree);
    }
    // Names the first id that failed, e.g. R.id.totalemployee_expense when employeename and number
    // were present but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
