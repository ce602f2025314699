/*
 * Binds the dailyrubberproductionrecordlist_item layout: a CardView root holding a RecyclerView
 * and eight AppCompatTextViews. inflate produces the tree, detached unless attachToParent requests
 * addView, and passes it to bind. bind looks up the nine children in a fixed order and constructs
 * the instance only once all of them are found. Eight fields share one type, so correct binding
 * depends on the constructor's argument order matching its parameters.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class DailyrubberproductionrecordlistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView recorddate;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView soldOrNot;

  @NonNull
  public final AppCompatTextView totalexpense;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totaltree;

  @NonNull
  public final AppCompatTextView totalunworkedtree;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  /**
   * Ten parameters: the root, then nine views in lookup order. Eight are AppCompatTextView, so
   * swapping e.g. totalworkedtree and totalunworkedtree would compile and show each count in the
   * other's view.
   */
  private DailyrubberproductionrecordlistItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView recorddate,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView soldOrNot,
      @NonNull AppCompatTextView totalexpense, @NonNull AppCompatTextView totalproductcount,
      @NonNull AppCompatTextView totaltree, @NonNull AppCompatTextView totalunworkedtree,
      @NonNull AppCompatTextView totalworkedtree) {
    this.rootView = rootView;
    this.date = date;
    this.recorddate = recorddate;
    this.recycleview = recycleview;
    this.soldOrNot = soldOrNot;
    this.totalexpense = totalexpense;
    this.totalproductcount = totalproductcount;
    this.totaltree = totaltree;
    this.totalunworkedtree = totalunworkedtree;
    this.totalworkedtree = totalworkedtree;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyrubberproductionrecordlistItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyrubberproductionrecordlistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the item's own CardView, which
    // bind requires.
    View root = inflater.inflate(R.layout.dailyrubberproductionrecordlist_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyrubberproductionrecordlistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.date;
      // Each lookup searches below rootView, and a view of the wrong class under an id throws
      // ClassCastException instead of taking the break path.
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recorddate;
      AppCompatTextView recorddate = ViewBindings.findChildViewById(rootView, id);
      if (recorddate == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.sold_or_not;
      // The one id here whose field name differs from the resource name; a missing view is
      // reported as sold_or_not.
      AppCompatTextView soldOrNot = ViewBindings.findChildViewById(rootView, id);
      if (soldOrNot == null) {
        break missingId;
      }

      id = R.id.totalexpense;
      AppCompatTextView totalexpense = ViewBindings.findChildViewById(rootView, id);
      if (totalexpense == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatTextView totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      id = R.id.totalunworkedtree;
      AppCompatTextView totalunworkedtree = ViewBindings.findChildViewById(rootView, id);
      if (totalunworkedtree == null) {
        break missingId;
      }

      id = R.id.totalworkedtree;
      AppCompatTextView totalworkedtree = ViewBindings.findChildViewById(rootView, id);
      if (totalworkedtree == null) {
        break missingId;
      }

      // Runs only when all nine lookups succeeded, so none of the final fields is ever null.
      return new DailyrubberproductionrecordlistItemBinding((CardView) rootView, date, recorddate,
          recycleview, soldOrNot, totalexpense, totalproductcount, totaltree, totalunworkedtree,
          totalworkedtree);
    }
    // id holds the first failed lookup, e.g. R.id.recycleview when date and recorddate were found;
    // later ids are not checked, so fixing one missing view can expose the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
