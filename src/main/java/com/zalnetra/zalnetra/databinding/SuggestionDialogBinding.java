/*
 * Binds the suggestion_dialog layout: a RelativeLayout root holding an AppCompatEditText, a
 * CardView, a LinearLayout and a RelativeLayout. inflate builds the tree and hands it to bind,
 * which resolves the four ids in order. It constructs the binding only after all four succeed; the
 * first absent id ends in a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class SuggestionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText cost;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final RelativeLayout loadingholder;

  /**
   * Declared as CardView, so the view under R.id.submitbtn must be a CardView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView submitbtn;

  private SuggestionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText cost, @NonNull LinearLayout dataholder,
      @NonNull RelativeLayout loadingholder, @NonNull CardView submitbtn) {
    this.rootView = rootView;
    this.cost = cost;
    this.dataholder = dataholder;
    this.loadingholder = loadingholder;
    this.submitbtn = submitbtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; no parent supplies layout params for the root until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if submitbtn is the only missing view, cost, dataholder and loadingholder are
    // found, then id is left at R.id.submitbtn and the return is skipped.
    missingId: {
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

      id = R.id.loadingholder;
      RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field of the new binding is
      // non-null.
      return new SuggestionDialogBinding((RelativeLayout) rootView, cost, dataholder,
          loadingholder, submitbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
