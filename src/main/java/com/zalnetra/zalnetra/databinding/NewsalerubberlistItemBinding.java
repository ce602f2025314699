/*
 * Binds the newsalerubberlist_item layout, whose root is a CardView, to three typed child views:
 * one ImageView and two AppCompatTextView fields. Inflation through either inflate overload ends
 * in bind, which looks up deletebtn, title and totalcost in that order and constructs the binding
 * only when all three exist, otherwise throwing a NullPointerException naming the first absent id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NewsalerubberlistItemBinding implements ViewBinding {
  /**
   * bind fills this by casting the incoming root to CardView, so binding any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalcost;

  private NewsalerubberlistItemBinding(@NonNull CardView rootView, @NonNull ImageView deletebtn,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalcost) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.title = title;
    this.totalcost = totalcost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsalerubberlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsalerubberlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, because inflating attached would return parent
    // rather than the card; passing parent still supplies its layout params.
    View root = inflater.inflate(R.layout.newsalerubberlist_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsalerubberlistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.deletebtn;
      ImageView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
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

      return new NewsalerubberlistItemBinding((CardView) rootView, deletebtn, title, totalcost);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
