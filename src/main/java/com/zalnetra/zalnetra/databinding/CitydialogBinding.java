/*
 * Binds the citydialog layout, exposing an ImageView, a TextView, a RecyclerView and a
 * RelativeLayout found beneath a LinearLayout root. inflate builds the tree without attaching it
 * during inflation, optionally adds it to a parent, then hands it to bind. bind checks each
 * required id in a fixed order and either returns a fully populated instance or throws, so a
 * returned binding never holds a null field.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class CitydialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final TextView citytitle;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout topholder;

  private CitydialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull TextView citytitle, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout topholder) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.citytitle = citytitle;
    this.recycleview = recycleview;
    this.topholder = topholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CitydialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate with a null parent and false, so the result is a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means attaching and not attaching both return
    // the same top view, which bind needs as its root.
    View root = inflater.inflate(R.layout.citydialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitydialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      // Each lookup searches below rootView by id; a view of the wrong class under this id throws
      // ClassCastException at the assignment instead of returning null.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.citytitle;
      TextView citytitle = ViewBindings.findChildViewById(rootView, id);
      if (citytitle == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.topholder;
      RelativeLayout topholder = ViewBindings.findChildViewById(rootView, id);
      if (topholder == null) {
        break missingId;
      }

      // Runs only after all four lookups have found a view; the cast assumes the layout's top view
      // is a LinearLayout.
      return new CitydialogBinding((LinearLayout) rootView, backbtn, citytitle, recycleview,
          topholder);
    }
    // getResourceName turns the failed id into its full resource name, e.g. a missing citytitle is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
