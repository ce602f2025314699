/*
 * Binds the editdailyproductionrecordpreview layout to an object holding its LinearLayout root and
 * eight required child views, each in a final field. Both inflate overloads end in bind, which can
 * also be used on a view inflated elsewhere. bind resolves the children by id one after another
 * and stops at the first one that is absent. The private constructor runs only once all eight have
 * been found, so every public field of a built instance is non-null.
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

public final class EditdailyproductionrecordpreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final AppCompatTextView choosedate;

  @NonNull
  public final AppCompatButton deleterecord;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatButton submitbtn;

  @NonNull
  public final AppCompatTextView totalunworkedtree;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  private EditdailyproductionrecordpreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout bottomholder,
      @NonNull AppCompatTextView choosedate, @NonNull AppCompatButton deleterecord,
      @NonNull RecyclerView recycleview, @NonNull AppCompatButton submitbtn,
      @NonNull AppCompatTextView totalunworkedtree, @NonNull AppCompatTextView totalworkedtree) {
    // Plain assignment with no checks: the constructor is private, and bind calls it only with
    // views it has already null-checked.
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.choosedate = choosedate;
    this.deleterecord = deleterecord;
    this.recycleview = recycleview;
    this.submitbtn = submitbtn;
    this.totalunworkedtree = totalunworkedtree;
    this.totalworkedtree = totalworkedtree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditdailyproductionrecordpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is detached, and its root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditdailyproductionrecordpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that match
    // parent while still returning the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.editdailyproductionrecordpreview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditdailyproductionrecordpreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order below decides which id is reported when several views are missing, since
      // only the first absent one is named.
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

      id = R.id.deleterecord;
      AppCompatButton deleterecord = ViewBindings.findChildViewById(rootView, id);
      if (deleterecord == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      AppCompatButton submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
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

      // Reached only when all eight lookups have succeeded. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new EditdailyproductionrecordpreviewBinding((LinearLayout) rootView, backbtn,
          bottomholder, choosedate, deleterecord, recycleview, submitbtn, totalunworkedtree,
          totalworkedtree);
    }
    // getResourceName returns the package:type/entry form. A missing totalworkedtree gives
    // "Missing required view with ID: com.zalnetra.zalnetra:id/totalworkedtree".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an exception instead of a result, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
