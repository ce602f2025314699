/*
 * Exposes the fourteen views of the bussinessregisteractivity layout as public final fields on one
 * object, with a LinearLayout as root. Every instance is created through bind, which is called
 * directly or by either inflate overload. bind looks up each id in declaration order and stops at
 * the first one that is absent, throwing an exception that names it. The private constructor runs
 * only when all fourteen are found, so a caller holding an instance can use any field without a
 * null check.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class BussinessregisteractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final AppCompatEditText bussinessName;

  /**
   * bypercentage and bytree are looked up on their own, separately from radioGroup; whether they
   * sit inside it is decided by the layout, since bind only checks that each id exists below the
   * root.
   */
  @NonNull
  public final RadioButton bypercentage;

  @NonNull
  public final RadioButton bytree;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final RelativeLayout citybtn;

  @NonNull
  public final CardView deletebtn;

  @NonNull
  public final AppCompatTextView employeeTitle;

  @NonNull
  public final CardView loginbtn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CardView selectbussinessTypeholder;

  @NonNull
  public final AppCompatEditText totaltree;

  @NonNull
  public final AppCompatTextView township;

  @NonNull
  public final RelativeLayout townshipbtn;

  /**
   * Parameters come in the same order as the fields and the lookups in bind, so adding a view to
   * this binding means changing the field, this list, the assignments and bind together.
   */
  private BussinessregisteractivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull AppCompatEditText bussinessName,
      @NonNull RadioButton bypercentage, @NonNull RadioButton bytree, @NonNull AppCompatTextView city,
      @NonNull RelativeLayout citybtn, @NonNull CardView deletebtn,
      @NonNull AppCompatTextView employeeTitle, @NonNull CardView loginbtn,
      @NonNull RadioGroup radioGroup, @NonNull CardView selectbussinessTypeholder,
      @NonNull AppCompatEditText totaltree, @NonNull AppCompatTextView township,
      @NonNull RelativeLayout townshipbtn) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bussinessName = bussinessName;
    this.bypercentage = bypercentage;
    this.bytree = bytree;
    this.city = city;
    this.citybtn = citybtn;
    this.deletebtn = deletebtn;
    this.employeeTitle = employeeTitle;
    this.loginbtn = loginbtn;
    this.radioGroup = radioGroup;
    this.selectbussinessTypeholder = selectbussinessTypeholder;
    this.totaltree = totaltree;
    this.township = township;
    this.townshipbtn = townshipbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinessregisteractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinessregisteractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; with true it would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.bussinessregisteractivity, parent, false);
    // With attachToParent true, parent must be non-null, or this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinessregisteractivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bussiness_name;
      AppCompatEditText bussinessName = ViewBindings.findChildViewById(rootView, id);
      if (bussinessName == null) {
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

      id = R.id.city;
      AppCompatTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.citybtn;
      RelativeLayout citybtn = ViewBindings.findChildViewById(rootView, id);
      if (citybtn == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      CardView deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.employee_title;
      AppCompatTextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      CardView loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      // The id is already written as radioGroup in the layout, so the field keeps the same name
      // unchanged.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // selectbussiness_typeholder maps to selectbussinessTypeholder, because only the letter
      // after each underscore is capitalised.
      id = R.id.selectbussiness_typeholder;
      CardView selectbussinessTypeholder = ViewBindings.findChildViewById(rootView, id);
      if (selectbussinessTypeholder == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatEditText totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      id = R.id.township;
      AppCompatTextView township = ViewBindings.findChildViewById(rootView, id);
      if (township == null) {
        break missingId;
      }

      id = R.id.townshipbtn;
      RelativeLayout townshipbtn = ViewBindings.findChildViewById(rootView, id);
      if (townshipbtn == null) {
        break missingId;
      }

      // Needs a LinearLayout root; the thirteen views before it are already type-checked by their
      // local assignments.
      return new BussinessregisteractivityBinding((LinearLayout) rootView, backbtn, bussinessName,
          bypercentage, bytree, city, citybtn, deletebtn, employeeTitle, loginbtn, radioGroup,
          selectbussinessTypeholder, totaltree, township, townshipbtn);
    }
    // If everything up to totaltree is present but township is absent, id is R.id.township here
    // and townshipbtn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
