/*
 * Binds a CardView-rooted layout to four text views and exposes them as final fields. The ids
 * productionrubbernumber and total_tree are read here as AppCompatTextView, while the item binding
 * above reads the same ids as AppCompatEditText. Both inflate paths end in bind, which returns a
 * binding only when every id is found and throws a NullPointerException naming the first one that
 * is not.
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

public final class NewproductionemployeepreviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView productionrubbernumber;

  @NonNull
  public final AppCompatTextView totalTree;

  @NonNull
  public final AppCompatTextView totalpriceandtotaltree;

  private NewproductionemployeepreviewItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView productionrubbernumber,
      @NonNull AppCompatTextView totalTree, @NonNull AppCompatTextView totalpriceandtotaltree) {
    this.rootView = rootView;
    this.name = name;
    this.productionrubbernumber = productionrubbernumber;
    this.totalTree = totalTree;
    this.totalpriceandtotaltree = totalpriceandtotaltree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewproductionemployeepreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewproductionemployeepreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so bind always receives the
    // CardView root; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.newproductionemployeepreview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewproductionemployeepreviewItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves this block with its id still held in "id".
    int id;
    missingId: {
      // Checks run in the order name, productionrubbernumber, total_tree, totalpriceandtotaltree,
      // so if two are absent only the earlier one appears in the message.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.productionrubbernumber;
      AppCompatTextView productionrubbernumber = ViewBindings.findChildViewById(rootView, id);
      if (productionrubbernumber == null) {
        break missingId;
      }

      id = R.id.total_tree;
      AppCompatTextView totalTree = ViewBindings.findChildViewById(rootView, id);
      if (totalTree == null) {
        break missingId;
      }

      id = R.id.totalpriceandtotaltree;
      AppCompatTextView totalpriceandtotaltree = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceandtotaltree == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a CardView or this cast
      // throws ClassCastException.
      return new NewproductionemployeepreviewItemBinding((CardView) rootView, name,
          productionrubbernumber, totalTree, totalpriceandtotaltree);
    }
    // id is the last value assigned before the break, for example R.id.total_tree when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
