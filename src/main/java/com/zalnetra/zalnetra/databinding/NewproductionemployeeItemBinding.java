/*
 * Binds a layout whose root is a CardView to five child views: two text views, two editable fields
 * and a CircleImageView. inflate reaches bind, which looks up each id in turn and builds the
 * binding only if all five exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;
import com.zalnetra.zalnetra.Uilities.CircleImageView;

public final class NewproductionemployeeItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so the root's type is fixed by this field and by the cast
   * in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatEditText productionrubbernumber;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final AppCompatEditText totalTree;

  @NonNull
  public final AppCompatTextView totalpriceandtotaltree;

  private NewproductionemployeeItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView name, @NonNull AppCompatEditText productionrubbernumber,
      @NonNull CircleImageView profile, @NonNull AppCompatEditText totalTree,
      @NonNull AppCompatTextView totalpriceandtotaltree) {
    this.rootView = rootView;
    this.name = name;
    this.productionrubbernumber = productionrubbernumber;
    this.profile = profile;
    this.totalTree = totalTree;
    this.totalpriceandtotaltree = totalpriceandtotaltree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewproductionemployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewproductionemployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens separately below, so the
    // inflated CardView reaches bind rather than the parent. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.newproductionemployee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewproductionemployeeItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves this block with its id still held in "id".
    int id;
    missingId: {
      // Checks run in the order name, productionrubbernumber, profile, total_tree,
      // totalpriceandtotaltree, and only the first absent one is reported.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.productionrubbernumber;
      AppCompatEditText productionrubbernumber = ViewBindings.findChildViewById(rootView, id);
      if (productionrubbernumber == null) {
        break missingId;
      }

      id = R.id.profile;
      // The found view must be a CircleImageView, or the assignment throws ClassCastException
      // instead of breaking out.
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.total_tree;
      AppCompatEditText totalTree = ViewBindings.findChildViewById(rootView, id);
      if (totalTree == null) {
        break missingId;
      }

      id = R.id.totalpriceandtotaltree;
      AppCompatTextView totalpriceandtotaltree = ViewBindings.findChildViewById(rootView, id);
      if (totalpriceandtotaltree == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast even after every child was found.
      return new NewproductionemployeeItemBinding((CardView) rootView, name,
          productionrubbernumber, profile, totalTree, totalpriceandtotaltree);
    }
    // id still holds the value from the failed lookup, for example R.id.profile when profile is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
