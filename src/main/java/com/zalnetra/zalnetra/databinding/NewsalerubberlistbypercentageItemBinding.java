/*
 * Binds the newsalerubberlistbypercentage_item layout, rooted at a CardView, to four child views:
 * an ImageView, two text views and one editable AppCompatEditText, weightcount. Both inflate
 * overloads delegate to bind, which checks deletebtn, title, totalcost and weightcount in that
 * order and builds the binding only when each one is present. A missing view ends in a
 * NullPointerException carrying the resource name of the first id that failed, and the fields are
 * assigned once and never changed.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NewsalerubberlistbypercentageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deletebtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalcost;

  /**
   * The only editable view in this item; apart from it, the fields match
   * NewsalerubberlistItemBinding, which also has deletebtn, title and totalcost.
   */
  @NonNull
  public final AppCompatEditText weightcount;

  private NewsalerubberlistbypercentageItemBinding(@NonNull CardView rootView,
      @NonNull ImageView deletebtn, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView totalcost, @NonNull AppCompatEditText weightcount) {
    this.rootView = rootView;
    this.deletebtn = deletebtn;
    this.title = title;
    this.totalcost = totalcost;
    this.weightcount = weightcount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsalerubberlistbypercentageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsalerubberlistbypercentageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card itself; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.newsalerubberlistbypercentage_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsalerubberlistbypercentageItemBinding bind(@NonNull View rootView) {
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

      // Checked last, so if weightcount and any earlier view are both missing, the exception names
      // the earlier one.
      id = R.id.weightcount;
      AppCompatEditText weightcount = ViewBindings.findChildViewById(rootView, id);
      if (weightcount == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all four lookups have succeeded.
      return new NewsalerubberlistbypercentageItemBinding((CardView) rootView, deletebtn, title,
          totalcost, weightcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
