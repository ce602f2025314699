/*
 * Binds the fragment_gallery layout, whose root is a RelativeLayout, and exposes five required
 * children: a LinearLayout, a ProgressBar, a RecyclerView and two AppCompatTextViews. inflate
 * creates the tree and passes it to bind. bind finds every child by id and hands them all to the
 * private constructor in one step. The binding holds view references only and keeps no other
 * state.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView todaydate;

  @NonNull
  public final AppCompatTextView totalproductcount;

  /**
   * Receives only views that bind has already confirmed are non-null.
   */
  private FragmentGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataholder, @NonNull ProgressBar loading,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView todaydate,
      @NonNull AppCompatTextView totalproductcount) {
    this.rootView = rootView;
    this.dataholder = dataholder;
    this.loading = loading;
    this.recycleview = recycleview;
    this.todaydate = todaydate;
    this.totalproductcount = totalproductcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only while attachToParent is false, because addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dataholder;
      // Each typed assignment casts the view that was found, so an id bound to another widget
      // class fails with ClassCastException rather than returning null.
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.todaydate;
      AppCompatTextView todaydate = ViewBindings.findChildViewById(rootView, id);
      if (todaydate == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((RelativeLayout) rootView, dataholder, loading, recycleview,
          todaydate, totalproductcount);
    }
    // getResourceName turns the int id back into its package:id/name form; if todaydate were the
    // first absent child, the message would end in id/todaydate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
