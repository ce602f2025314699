/*
 * Binds the employee_item layout, whose root is a CardView, to an object holding a required name
 * text view and a CircleImageView. inflate passes the new view to bind, which finds both children
 * by id. bind builds the instance only if both exist; otherwise it throws a NullPointerException
 * with the missing id's name.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;
import com.zalnetra.zalnetra.Uilities.CircleImageView;

public final class EmployeeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircleImageView profile;

  private EmployeeItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView name,
      @NonNull CircleImageView profile) {
    this.rootView = rootView;
    this.name = name;
    this.profile = profile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving it to the caller to add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the CardView root. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is checked before profile, so if both are missing the message names name.
      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout root is another type.
      return new EmployeeItemBinding((CardView) rootView, name, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
