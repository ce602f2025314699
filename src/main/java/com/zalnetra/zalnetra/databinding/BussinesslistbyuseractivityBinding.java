/*
 * Holds typed references into the bussinesslistbyuseractivity layout: a LinearLayout root with
 * backbtn, the loading ProgressBar, newbussinessbtn, the no_record_data text, a RecyclerView and
 * skippedbtn. Both inflate overloads end in bind, so both apply the same checks. bind resolves the
 * six ids one after another, and only a complete set reaches the private constructor. The fields
 * are final and set once, so the views they point at stay fixed for the binding's lifetime, while
 * the content those views show is left to the caller.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class BussinesslistbyuseractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatButton newbussinessbtn;

  /**
   * Field names are the layout ids in camel case: no_record_data becomes noRecordData, while ids
   * without underscores, such as recycleview, keep their spelling.
   */
  @NonNull
  public final AppCompatTextView noRecordData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView skippedbtn;

  private BussinesslistbyuseractivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull ProgressBar loading,
      @NonNull AppCompatButton newbussinessbtn, @NonNull AppCompatTextView noRecordData,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView skippedbtn) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.loading = loading;
    this.newbussinessbtn = newbussinessbtn;
    this.noRecordData = noRecordData;
    this.recycleview = recycleview;
    this.skippedbtn = skippedbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinesslistbyuseractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinesslistbyuseractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bussinesslistbyuseractivity, parent, false);
    // addView is called on parent directly, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinesslistbyuseractivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // The order of the lookups decides which id the error names: with loading and recycleview
      // both absent, only loading is reported.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.newbussinessbtn;
      AppCompatButton newbussinessbtn = ViewBindings.findChildViewById(rootView, id);
      if (newbussinessbtn == null) {
        break missingId;
      }

      id = R.id.no_record_data;
      AppCompatTextView noRecordData = ViewBindings.findChildViewById(rootView, id);
      if (noRecordData == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.skippedbtn;
      AppCompatTextView skippedbtn = ViewBindings.findChildViewById(rootView, id);
      if (skippedbtn == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new BussinesslistbyuseractivityBinding((LinearLayout) rootView, backbtn, loading,
          newbussinessbtn, noRecordData, recycleview, skippedbtn);
    }
    // Only reached through a break, never after a successful return, so id always names a view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
