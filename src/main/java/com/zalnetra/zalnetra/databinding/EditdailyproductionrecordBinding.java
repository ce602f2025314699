/*
 * Gives typed access to the views of the editdailyproductionrecord layout: a LinearLayout root and
 * seven required children, each held in a final field. Callers either inflate the layout, which
 * hands the new view to bind, or call bind on a view they already have. bind finds every child by
 * id in a fixed order and calls the private constructor only after that, so no instance ever holds
 * a null view. The first child not found ends the search with a NullPointerException.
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

public final class EditdailyproductionrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatButton deleterecord;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final ImageView selectDate;

  @NonNull
  public final AppCompatButton submitbtn;

  private EditdailyproductionrecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout bottomholder,
      @NonNull AppCompatTextView date, @NonNull AppCompatButton deleterecord,
      @NonNull RecyclerView recycleview, @NonNull ImageView selectDate,
      @NonNull AppCompatButton submitbtn) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.date = date;
    this.deleterecord = deleterecord;
    this.recycleview = recycleview;
    this.selectDate = selectDate;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditdailyproductionrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditdailyproductionrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root. parent only supplies
    // layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.editdailyproductionrecord, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditdailyproductionrecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the first missing view,
      // and the views after it are not searched.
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

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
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

      id = R.id.select_date;
      ImageView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      AppCompatButton submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      return new EditdailyproductionrecordBinding((LinearLayout) rootView, backbtn, bottomholder,
          date, deleterecord, recycleview, selectDate, submitbtn);
    }
    // Example: with backbtn and bottomholder present but date absent, id is R.id.date here and the
    // message ends in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
