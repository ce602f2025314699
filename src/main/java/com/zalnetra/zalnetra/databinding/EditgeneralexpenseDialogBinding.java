/*
 * Collects the views of the editgeneralexpense_dialog layout behind typed final fields, with a
 * RelativeLayout as the root. The inflate overloads create the layout and pass it to bind, and
 * bind can also be called directly on an existing view. Each of the nine children is looked up by
 * id in a set order. The private constructor runs only after all nine are found, so a built
 * instance has no null fields; otherwise a NullPointerException names the first missing id.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class EditgeneralexpenseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatSpinner category;

  @NonNull
  public final CardView categoryholder;

  @NonNull
  public final AppCompatEditText cost;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final CardView deletebtn;

  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final AppCompatEditText newcategory;

  @NonNull
  public final CardView submitbtn;

  @NonNull
  public final AppCompatEditText title;

  private EditgeneralexpenseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatSpinner category, @NonNull CardView categoryholder,
      @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
      @NonNull CardView deletebtn, @NonNull RelativeLayout loadingholder,
      @NonNull AppCompatEditText newcategory, @NonNull CardView submitbtn,
      @NonNull AppCompatEditText title) {
    this.rootView = rootView;
    this.category = category;
    this.categoryholder = categoryholder;
    this.cost = cost;
    this.dataholder = dataholder;
    this.deletebtn = deletebtn;
    this.loadingholder = loadingholder;
    this.newcategory = newcategory;
    this.submitbtn = submitbtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditgeneralexpenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditgeneralexpenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root even when
    // parent is given. parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.editgeneralexpense_dialog, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditgeneralexpenseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always names the view being looked up, so breaking out leaves it on the first one not
      // found.
      id = R.id.category;
      AppCompatSpinner category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryholder;
      CardView categoryholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryholder == null) {
        break missingId;
      }

      id = R.id.cost;
      AppCompatEditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.loadingholder;
      RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
        break missingId;
      }

      id = R.id.newcategory;
      AppCompatEditText newcategory = ViewBindings.findChildViewById(rootView, id);
      if (newcategory == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      // title is the last check. Control reaches the constructor only if title and every earlier
      // view exist.
      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new EditgeneralexpenseDialogBinding((RelativeLayout) rootView, category,
          categoryholder, cost, dataholder, deletebtn, loadingholder, newcategory, submitbtn, title);
    }
    // Example: if category and categoryholder exist but cost does not, id equals R.id.cost and the
    // exception message names cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
