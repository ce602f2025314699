/*
 * Binds the fragment_profile layout to typed references for eight child views under a LinearLayout
 * root. inflate creates the tree and hands its root to bind. bind finds each view by id, in field
 * order, and throws on the first one that is absent. Otherwise it builds an instance whose fields
 * never change afterwards.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Exposes the root and eight required child views as final fields. bind is the only place that
 * creates an instance.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView editpassword;

  @NonNull
  public final AppCompatImageView editusername;

  /**
   * A text view held in a field called id. Inside bind the int being looked up is also called id,
   * so the local view variable there is named id_.
   */
  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView password;

  @NonNull
  public final AppCompatTextView phonenumber;

  @NonNull
  public final CardView trainingbtn;

  @NonNull
  public final RelativeLayout traningicon;

  /**
   * Private, so instances exist only after bind has confirmed that every argument is non-null.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView editpassword, @NonNull AppCompatImageView editusername,
      @NonNull AppCompatTextView id, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView password, @NonNull AppCompatTextView phonenumber,
      @NonNull CardView trainingbtn, @NonNull RelativeLayout traningicon) {
    this.rootView = rootView;
    this.editpassword = editpassword;
    this.editusername = editusername;
    this.id = id;
    this.name = name;
    this.password = password;
    this.phonenumber = phonenumber;
    this.trainingbtn = trainingbtn;
    this.traningicon = traningicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. Adding the root to it happens only
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // For example, if phonenumber is the only absent view, the five lookups before it succeed and
    // the exception names phonenumber.
    missingId: {
      id = R.id.editpassword;
      AppCompatImageView editpassword = ViewBindings.findChildViewById(rootView, id);
      if (editpassword == null) {
        break missingId;
      }

      id = R.id.editusername;
      AppCompatImageView editusername = ViewBindings.findChildViewById(rootView, id);
      if (editusername == null) {
        break missingId;
      }

      // Sets the int to the resource named id. The result goes into id_, so the int keeps this
      // value if the lookup fails and the message can report it.
      id = R.id.id;
      AppCompatTextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatTextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phonenumber;
      AppCompatTextView phonenumber = ViewBindings.findChildViewById(rootView, id);
      if (phonenumber == null) {
        break missingId;
      }

      id = R.id.trainingbtn;
      CardView trainingbtn = ViewBindings.findChildViewById(rootView, id);
      if (trainingbtn == null) {
        break missingId;
      }

      id = R.id.traningicon;
      RelativeLayout traningicon = ViewBindings.findChildViewById(rootView, id);
      if (traningicon == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root must be a LinearLayout or the cast
      // throws.
      return new FragmentProfileBinding((LinearLayout) rootView, editpassword, editusername, id_,
          name, password, phonenumber, trainingbtn, traningicon);
    }
    // Resolves the id of the view that could not be found into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
