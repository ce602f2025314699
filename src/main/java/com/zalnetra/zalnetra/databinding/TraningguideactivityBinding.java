/*
 * Gives typed access to the back button, progress bar and list in the training guide screen's
 * layout. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, and then hand the root to bind. bind looks up each child by id and builds the instance.
 * The constructor is private, so every instance comes through bind with all fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds typed references to the views of R.layout.traningguideactivity, resolved once in bind.
 */
public final class TraningguideactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycleview;

  /**
   * Private, and called only from bind after every lookup has succeeded, so none of the final
   * fields is ever null.
   */
  private TraningguideactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull ProgressBar loading, @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.loading = loading;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraningguideactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraningguideactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching, so the root takes layout parameters from
    // parent while the next lines do the add by hand; true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.traningguideactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three views are required. Checks stop at the first missing id, which is reported as a
   * NullPointerException.
   */
  @NonNull
  public static TraningguideactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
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

      // The cast holds only while the layout's root is a LinearLayout; any other root throws
      // ClassCastException after all three views were found.
      return new TraningguideactivityBinding((LinearLayout) rootView, backbtn, loading,
          recycleview);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
