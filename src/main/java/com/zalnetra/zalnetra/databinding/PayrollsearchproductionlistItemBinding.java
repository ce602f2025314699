/*
 * Binds the payrollsearchproductionlist_item layout, a CardView root, to just two text views,
 * title and totalcost. Either inflate overload leads to bind, which finds title and then
 * totalcost, and throws a NullPointerException naming the first one absent.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class PayrollsearchproductionlistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalcost;

  private PayrollsearchproductionlistItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalcost) {
    this.rootView = rootView;
    this.title = title;
    this.totalcost = totalcost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollsearchproductionlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayrollsearchproductionlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the card, which bind needs, even when a parent is passed
    // for its layout params.
    View root = inflater.inflate(R.layout.payrollsearchproductionlist_item, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayrollsearchproductionlistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalcost;
      AppCompatTextView totalcost = ViewBindings.findChildViewById(rootView, id);
      if (totalcost == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a CardView at this point or the cast throws
      // ClassCastException.
      return new PayrollsearchproductionlistItemBinding((CardView) rootView, title, totalcost);
    }
    // Resolves the failing numeric id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
