/*
 * Binds the expensecategory_item layout, whose root is a CardView containing an AppCompatTextView.
 * Inflating goes through bind, which needs only one id lookup because the card itself is the root.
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

public final class ExpensecategoryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final CardView cardholder;

  @NonNull
  public final AppCompatTextView title;

  private ExpensecategoryItemBinding(@NonNull CardView rootView, @NonNull CardView cardholder,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardholder = cardholder;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensecategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensecategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expensecategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensecategoryItemBinding bind(@NonNull View rootView) {
    // No lookup is needed here, since the root itself is this view.
    CardView cardholder = (CardView) rootView;

    // title is the one required child; when it is absent the exception carries its resource name.
    int id = R.id.title;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and cardholder both receive the same root cast to CardView.
    return new ExpensecategoryItemBinding((CardView) rootView, cardholder, title);
  }
}
