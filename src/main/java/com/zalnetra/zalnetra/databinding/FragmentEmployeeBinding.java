/*
 * Binds the fragment_employee layout to a LinearLayout root holding two AppCompatButtons and a
 * RecyclerView. inflate builds the tree and defers to bind, which looks up each child by id once.
 * bind then either returns a fully populated binding or throws, naming the first absent id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class FragmentEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton newemployeebtn;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatButton refreshemploybtn;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is ever null.
   */
  private FragmentEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton newemployeebtn, @NonNull RecyclerView recycleview,
      @NonNull AppCompatButton refreshemploybtn) {
    this.rootView = rootView;
    this.newemployeebtn = newemployeebtn;
    this.recycleview = recycleview;
    this.refreshemploybtn = refreshemploybtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; when the
    // caller asks to attach, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.newemployeebtn;
      AppCompatButton newemployeebtn = ViewBindings.findChildViewById(rootView, id);
      if (newemployeebtn == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.refreshemploybtn;
      AppCompatButton refreshemploybtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshemploybtn == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentEmployeeBinding((LinearLayout) rootView, newemployeebtn, recycleview,
          refreshemploybtn);
    }
    // Lookups run in the order newemployeebtn, recycleview, refreshemploybtn, so when several
    // views are absent only the earliest in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
