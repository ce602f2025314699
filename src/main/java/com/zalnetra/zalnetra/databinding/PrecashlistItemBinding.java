/*
 * Binds the precashlist_item layout, rooted at a CardView, to an ImageView named edit and two text
 * views, title and totalcost. Instances come from inflate or bind, and bind is the single place
 * that resolves the ids and builds the object, in the order edit, title, totalcost. If any one is
 * absent, no binding is created and a NullPointerException names the first missing id.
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

public final class PrecashlistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Filled from the id edit; this is the only field that differs from the rubber list item
   * bindings, which look up deletebtn in its place.
   */
  @NonNull
  public final ImageView edit;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalcost;

  private PrecashlistItemBinding(@NonNull CardView rootView, @NonNull ImageView edit,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalcost) {
    this.rootView = rootView;
    this.edit = edit;
    this.title = title;
    this.totalcost = totalcost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecashlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecashlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the card rather than parent;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.precashlist_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecashlistItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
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

      return new PrecashlistItemBinding((CardView) rootView, edit, title, totalcost);
    }
    // id still holds the value set just before the failed lookup, so the message points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
