/*
 * Gives typed access to the user permission dialog's layout, which has a content holder, a loading
 * holder, a list and a submit card under a RelativeLayout root. Callers either use inflate, which
 * inflates unattached, attaches on request and then calls bind, or call bind directly on an
 * existing view. bind resolves all four ids before the private constructor runs, so a built
 * instance has every field set.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds typed references to the views of R.layout.userpermissiondialog, resolved once in bind.
 */
public final class UserpermissiondialogBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as a RelativeLayout, the type that the cast in bind
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CardView submitbtn;

  private UserpermissiondialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataholder, @NonNull RelativeLayout loadingholder,
      @NonNull RecyclerView recycleview, @NonNull CardView submitbtn) {
    this.rootView = rootView;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.recycleview = recycleview;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserpermissiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserpermissiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent given, so layout parameters fit the parent. addView attaches
    // it only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.userpermissiondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up dataholder, loadingholder, recycleview and submitbtn in that order. When both
   * recycleview and submitbtn are absent, the exception names only recycleview, because id is
   * reassigned just before each lookup.
   */
  @NonNull
  public static UserpermissiondialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.loadingholder;
      RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, otherwise ClassCastException.
      return new UserpermissiondialogBinding((RelativeLayout) rootView, dataholder, loadingholder,
          recycleview, submitbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
