/*
 * Gives typed access to the user registration layout: a back button, a login card, and edit fields
 * for name, password and phone number. inflate inflates the layout unattached, adds it to the
 * parent when asked, and passes the root to bind. bind resolves the five children and then calls
 * the private constructor. Callers get either a fully populated binding or an exception, never a
 * partly bound instance.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds typed references to the views of R.layout.userregister, resolved once in bind.
 */
public final class UserregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final CardView loginbtn;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText phonenumber;

  /**
   * Reached only from bind, once all five lookups have succeeded.
   */
  private UserregisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull CardView loginbtn, @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText password, @NonNull AppCompatEditText phonenumber) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.loginbtn = loginbtn;
    this.name = name;
    this.password = password;
    this.phonenumber = phonenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no container to take the root's layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attach is false, so layout parameters come from parent while the add
    // happens below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.userregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five views are required. Checks stop at the first missing id, which is reported as a
   * NullPointerException.
   */
  @NonNull
  public static UserregisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      CardView loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      AppCompatEditText phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a LinearLayout; otherwise bind throws
      // ClassCastException after finding all five views.
      return new UserregisterBinding((LinearLayout) rootView, backbtn, loginbtn, name, password,
          phonenumber);
    }
    // Reached only through a break, when id holds the first missing view. For example, it is
    // R.id.name when name and password are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
