/*
 * Binds the views of the newdailyproductionrecordpreview layout into one object with nine typed
 * public fields and a LinearLayout root. The layout is created through inflate, which may add it
 * to a parent, and its root always passes through bind. bind searches the root for each required
 * ID in a fixed order; once all nine are found they are handed to the private constructor. The
 * first ID that is not found ends the search and produces a NullPointerException naming it, so a
 * returned binding never holds a null view.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NewdailyproductionrecordpreviewBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final AppCompatTextView choosedate;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatButton saveofflinebtn;

  @NonNull
  public final AppCompatButton submitbtn;

  @NonNull
  public final AppCompatTextView totaltree;

  @NonNull
  public final AppCompatTextView totalunworkedtree;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  /**
   * Private; bind creates every instance, and only after all nine lookups have returned a view.
   */
  private NewdailyproductionrecordpreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout bottomholder,
      @NonNull AppCompatTextView choosedate, @NonNull RecyclerView recycleview,
      @NonNull AppCompatButton saveofflinebtn, @NonNull AppCompatButton submitbtn,
      @NonNull AppCompatTextView totaltree, @NonNull AppCompatTextView totalunworkedtree,
      @NonNull AppCompatTextView totalworkedtree) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.choosedate = choosedate;
    this.recycleview = recycleview;
    this.saveofflinebtn = saveofflinebtn;
    this.submitbtn = submitbtn;
    this.totaltree = totaltree;
    this.totalunworkedtree = totalunworkedtree;
    this.totalworkedtree = totalworkedtree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives callers the root, for example to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static NewdailyproductionrecordpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the plain case for a screen's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewdailyproductionrecordpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate makes it return the layout's root instead of parent, while parent
    // still supplies layout parameters. Attaching is then done explicitly, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.newdailyproductionrecordpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewdailyproductionrecordpreviewBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Every lookup sets id first, so a break leaves it pointing at the view that could not be
    // found.
    missingId: {
      // Lookups follow the order of the fields, and only the first missing one is reported.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bottomholder;
      LinearLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = R.id.choosedate;
      AppCompatTextView choosedate = ViewBindings.findChildViewById(rootView, id);
      if (choosedate == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.saveofflinebtn;
      AppCompatButton saveofflinebtn = ViewBindings.findChildViewById(rootView, id);
      if (saveofflinebtn == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      AppCompatButton submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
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

      // The cast fails with ClassCastException if bind received a view that is not a LinearLayout.
      return new NewdailyproductionrecordpreviewBinding((LinearLayout) rootView, backbtn,
          bottomholder, choosedate, recycleview, saveofflinebtn, submitbtn, totaltree,
          totalunworkedtree, totalworkedtree);
    }
    // For example, with every view present except saveofflinebtn, the first four checks pass, the
    // fifth breaks, and the exception message ends with the name of saveofflinebtn, in the form
    // package:id/saveofflinebtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
