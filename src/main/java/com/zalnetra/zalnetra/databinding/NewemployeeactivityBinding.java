/*
 * Binds the views of the newemployeeactivity layout into one object with thirteen typed public
 * fields and a LinearLayout root. The inflate methods create the layout, optionally add it to a
 * parent and pass its root to bind; bind also accepts a root inflated by other means. bind
 * resolves the required IDs one after another in the order of the fields and constructs the
 * binding only when every view is found. A missing ID ends the lookup with a NullPointerException
 * that names it, so a binding that is returned has no null fields. The fields include a
 * CircleImageView from the project's Uilities package.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;
import com.zalnetra.zalnetra.Uilities.CircleImageView;

public final class NewemployeeactivityBinding implements ViewBinding {
  /**
   * Private root view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  /**
   * bypercentage, bytree and radioGroup are looked up separately by their own IDs, so each must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final RadioButton bypercentage;

  @NonNull
  public final RadioButton bytree;

  /**
   * Typed as the project's CircleImageView, so the view under chooseimage must be of that class or
   * a subclass.
   */
  @NonNull
  public final CircleImageView chooseimage;

  /**
   * deletebtn and submitbtn are CardViews, not Buttons, in this layout.
   */
  @NonNull
  public final CardView deletebtn;

  @NonNull
  public final AppCompatEditText fulladdress;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatEditText nrc;

  @NonNull
  public final AppCompatEditText payRate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView submitbtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatEditText totaltree;

  /**
   * Private; instances exist only after bind has found all thirteen views.
   */
  private NewemployeeactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull RadioButton bypercentage, @NonNull RadioButton bytree,
      @NonNull CircleImageView chooseimage, @NonNull CardView deletebtn,
      @NonNull AppCompatEditText fulladdress, @NonNull AppCompatEditText name,
      @NonNull AppCompatEditText nrc, @NonNull AppCompatEditText payRate,
      @NonNull RadioGroup radioGroup, @NonNull CardView submitbtn,
      @NonNull AppCompatTextView title, @NonNull AppCompatEditText totaltree) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bypercentage = bypercentage;
    this.bytree = bytree;
    this.chooseimage = chooseimage;
    this.deletebtn = deletebtn;
    this.fulladdress = fulladdress;
    this.name = name;
    this.nrc = nrc;
    this.payRate = payRate;
    this.radioGroup = radioGroup;
    this.submitbtn = submitbtn;
    this.title = title;
    this.totaltree = totaltree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewemployeeactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the new root is neither attached nor given a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewemployeeactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the layout root itself is returned. When attachToParent is
    // true, parent must not be null, because the root is then added with addView.
    View root = inflater.inflate(R.layout.newemployeeactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewemployeeactivityBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the ID that was not found.
    int id;
    // id is updated before every lookup, so when the block is left through break it still holds
    // the ID that failed.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bypercentage;
      RadioButton bypercentage = ViewBindings.findChildViewById(rootView, id);
      if (bypercentage == null) {
        break missingId;
      }

      id = R.id.bytree;
      RadioButton bytree = ViewBindings.findChildViewById(rootView, id);
      if (bytree == null) {
        break missingId;
      }

      id = R.id.chooseimage;
      CircleImageView chooseimage = ViewBindings.findChildViewById(rootView, id);
      if (chooseimage == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.fulladdress;
      AppCompatEditText fulladdress = ViewBindings.findChildViewById(rootView, id);
      if (fulladdress == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nrc;
      AppCompatEditText nrc = ViewBindings.findChildViewById(rootView, id);
      if (nrc == null) {
        break missingId;
      }

      // The resource ID is pay_rate, while the field it fills is named payRate.
      id = R.id.pay_rate;
      AppCompatEditText payRate = ViewBindings.findChildViewById(rootView, id);
      if (payRate == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submitbtn;
      CardView submitbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitbtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatEditText totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws ClassCastException.
      return new NewemployeeactivityBinding((LinearLayout) rootView, backbtn, bypercentage, bytree,
          chooseimage, deletebtn, fulladdress, name, nrc, payRate, radioGroup, submitbtn, title,
          totaltree);
    }
    // For example, a layout lacking both nrc and title breaks at nrc, the eighth check, so only
    // nrc is named, in the form package:id/nrc; title is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
