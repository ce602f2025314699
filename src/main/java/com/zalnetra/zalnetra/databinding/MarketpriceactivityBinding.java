/*
 * Binds the views of the marketpriceactivity layout into one object whose public final fields give
 * typed access to six of its views. Callers either inflate the layout through an inflate method,
 * which passes the new root on to bind, or hand an already inflated root straight to bind. bind
 * looks up each required ID in a fixed order and builds the object only when all six are found.
 * The first absent ID stops the lookup and raises a NullPointerException naming it, so a binding
 * that is returned never holds a null view.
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

public final class MarketpriceactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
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

  @NonNull
  public final LinearLayout seemorebtn;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private MarketpriceactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull LinearLayout buyerholder, @NonNull AppCompatTextView employeeTitle,
      @NonNull RecyclerView recycleview, @NonNull LinearLayout seemorebtn,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buyerholder = buyerholder;
    this.employeeTitle = employeeTitle;
    this.recycleview = recycleview;
    this.seemorebtn = seemorebtn;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketpriceactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketpriceactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout's own root
    // rather than parent. Passing true for attachToParent needs a non-null parent, because the
    // root is then added to it with addView.
    View root = inflater.inflate(R.layout.marketpriceactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketpriceactivityBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the ID that failed.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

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

      id = R.id.seemorebtn;
      LinearLayout seemorebtn = ViewBindings.findChildViewById(rootView, id);
      if (seemorebtn == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new MarketpriceactivityBinding((LinearLayout) rootView, backbtn, buyerholder,
          employeeTitle, recycleview, seemorebtn, versionName);
    }
    // Reached only through a break. For example, if backbtn is found but buyerholder is not, the
    // message ends with the full resource name of buyerholder, in the form package:id/buyerholder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
