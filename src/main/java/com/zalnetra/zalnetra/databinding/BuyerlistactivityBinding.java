/*
 * Binds the buyerlistactivity layout: a LinearLayout root holding backbtn, the buyerholder
 * LinearLayout, the employee_title text and a RecyclerView. Construction follows one path: an
 * inflate overload builds the tree, bind resolves the four ids in a fixed order, and the private
 * constructor stores them with the root. A missing id stops bind at that point with an exception
 * that names it, so no instance ever has a null field. The RecyclerView is only referenced here,
 * and setting its adapter and layout manager is left to the caller.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class BuyerlistactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout buyerholder;

  @NonNull
  public final AppCompatTextView employeeTitle;

  @NonNull
  public final RecyclerView recycleview;

  private BuyerlistactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout buyerholder, @NonNull AppCompatTextView employeeTitle,
      @NonNull RecyclerView recycleview) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buyerholder = buyerholder;
    this.employeeTitle = employeeTitle;
    this.recycleview = recycleview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerlistactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no layout params taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerlistactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buyerlistactivity, parent, false);
    // A true attachToParent with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerlistactivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      // buyerholder is assigned to a LinearLayout, so if the layout puts that id on a different
      // view type, the assignment from the generic lookup throws a ClassCastException.
      id = R.id.buyerholder;
      LinearLayout buyerholder = ViewBindings.findChildViewById(rootView, id);
      if (buyerholder == null) {
        break missingId;
      }

      id = R.id.employee_title;
      AppCompatTextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new BuyerlistactivityBinding((LinearLayout) rootView, backbtn, buyerholder,
          employeeTitle, recycleview);
    }
    // The message names only the first missing id, because a break leaves the block before any
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
