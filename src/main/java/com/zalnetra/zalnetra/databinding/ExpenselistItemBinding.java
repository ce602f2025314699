/*
 * Binds the expenselist_item layout: a CardView root with four AppCompatTextViews. The inflate
 * overloads end in bind, which finds the four text views by id in a fixed order and builds the
 * binding, or throws naming the first one absent.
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

public final class ExpenselistItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to CardView to obtain it, so the layout's top
   * element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView soldOrNot;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalcost;

  private ExpenselistItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView soldOrNot, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalcost) {
    this.rootView = rootView;
    this.date = date;
    this.soldOrNot = soldOrNot;
    this.title = title;
    this.totalcost = totalcost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenselistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenselistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.expenselist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenselistItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // If date is present but sold_or_not is absent, id stays R.id.sold_or_not when the block is
    // left, and that name is reported.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The layout id sold_or_not maps to the camel-case field soldOrNot.
      id = R.id.sold_or_not;
      AppCompatTextView soldOrNot = ViewBindings.findChildViewById(rootView, id);
      if (soldOrNot == null) {
        break missingId;
      }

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

      // Only reached when all four text views were found.
      return new ExpenselistItemBinding((CardView) rootView, date, soldOrNot, title, totalcost);
    }
    // Turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
