/*
 * Inflates one layout resource and turns its root and 23 child views into typed, final fields that
 * callers use directly instead of looking each view up by id. Both inflate overloads end in bind,
 * which fetches every view under the root in a fixed order and calls the private constructor only
 * when all were found. A binding is therefore either complete or never made: the first absent id
 * stops bind with a NullPointerException naming that resource. Nothing is reassigned after
 * construction, so one instance can be kept for as long as the inflated tree is in use.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is assigned
 * exactly once there.
 */
public final class NewpayrollactivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RelativeLayout dataholder;

  @NonNull
  public final RelativeLayout dateholder;

  @NonNull
  public final AppCompatTextView employeeTitle;

  @NonNull
  public final LinearLayout enddate;

  @NonNull
  public final TextView enddateText;

  @NonNull
  public final RelativeLayout monthholder;

  @NonNull
  public final AppCompatSpinner monthspinner;

  @NonNull
  public final AppCompatButton newrecordBtn;

  @NonNull
  public final AppCompatTextView noRecordData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final RelativeLayout searchdatabtn;

  @NonNull
  public final LinearLayout selectmonthyearholder;

  @NonNull
  public final AppCompatTextView showselectdatelist;

  @NonNull
  public final LinearLayout startdate;

  @NonNull
  public final TextView startdateText;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totalsalary;

  @NonNull
  public final AppCompatTextView totalunworkedday;

  @NonNull
  public final AppCompatTextView totalworkedday;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  @NonNull
  public final AppCompatSpinner yearspinner;

  private NewpayrollactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull RelativeLayout dataholder, @NonNull RelativeLayout dateholder,
      @NonNull AppCompatTextView employeeTitle, @NonNull LinearLayout enddate,
      @NonNull TextView enddateText, @NonNull RelativeLayout monthholder,
      @NonNull AppCompatSpinner monthspinner, @NonNull AppCompatButton newrecordBtn,
      @NonNull AppCompatTextView noRecordData, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout searchbtn, @NonNull RelativeLayout searchdatabtn,
      @NonNull LinearLayout selectmonthyearholder, @NonNull AppCompatTextView showselectdatelist,
      @NonNull LinearLayout startdate, @NonNull TextView startdateText,
      @NonNull AppCompatTextView totalproductcount, @NonNull AppCompatTextView totalsalary,
      @NonNull AppCompatTextView totalunworkedday, @NonNull AppCompatTextView totalworkedday,
      @NonNull AppCompatTextView totalworkedtree, @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.dataholder = dataholder;
    this.dateholder = dateholder;
    this.employeeTitle = employeeTitle;
    this.enddate = enddate;
    this.enddateText = enddateText;
    this.monthholder = monthholder;
    this.monthspinner = monthspinner;
    this.newrecordBtn = newrecordBtn;
    this.noRecordData = noRecordData;
    this.recycleview = recycleview;
    this.searchbtn = searchbtn;
    this.searchdatabtn = searchdatabtn;
    this.selectmonthyearholder = selectmonthyearholder;
    this.showselectdatelist = showselectdatelist;
    this.startdate = startdate;
    this.startdateText = startdateText;
    this.totalproductcount = totalproductcount;
    this.totalsalary = totalsalary;
    this.totalunworkedday = totalunworkedday;
    this.totalworkedday = totalworkedday;
    this.totalworkedtree = totalworkedtree;
    this.yearspinner = yearspinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object bind was given, the top of the inflated layout, not any parent it
    // was attached to.
    return rootView;
  }

  @NonNull
  public static NewpayrollactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root from a parent
    // container, so they stay unset until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewpayrollactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create the root's layout params for that parent
    // while still returning the inflated root itself; with true it would return parent, and bind
    // would then search from the wrong view and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.newpayrollactivity, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewpayrollactivityBinding bind(@NonNull View rootView) {
    // Any missing view leaves this block with its id still held in "id".
    int id;
    // Each lookup below either falls through to the next one or breaks out here; reaching the
    // return means every required view exists.
    missingId: {
      // The order of these checks decides which id is reported: if both backbtn and yearspinner
      // are absent, this first check fails and the message names backbtn, never yearspinner.
      id = R.id.backbtn;
      // findChildViewById looks the id up under rootView and returns null when nothing matches,
      // which the null test relies on; a view with this id but another class raises
      // ClassCastException at the assignment rather than taking the break.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.dataholder;
      RelativeLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.dateholder;
      RelativeLayout dateholder = ViewBindings.findChildViewById(rootView, id);
      if (dateholder == null) {
        break missingId;
      }

      id = R.id.employee_title;
      AppCompatTextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }

      id = R.id.enddate;
      LinearLayout enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.enddate_text;
      TextView enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
        break missingId;
      }

      id = R.id.monthholder;
      RelativeLayout monthholder = ViewBindings.findChildViewById(rootView, id);
      if (monthholder == null) {
        break missingId;
      }

      id = R.id.monthspinner;
      AppCompatSpinner monthspinner = ViewBindings.findChildViewById(rootView, id);
      if (monthspinner == null) {
        break missingId;
      }

      id = R.id.newrecord_btn;
      AppCompatButton newrecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (newrecordBtn == null) {
        break missingId;
      }

      id = R.id.no_record_data;
      AppCompatTextView noRecordData = ViewBindings.findChildViewById(rootView, id);
      if (noRecordData == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      RelativeLayout searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.searchdatabtn;
      RelativeLayout searchdatabtn = ViewBindings.findChildViewById(rootView, id);
      if (searchdatabtn == null) {
        break missingId;
      }

      id = R.id.selectmonthyearholder;
      LinearLayout selectmonthyearholder = ViewBindings.findChildViewById(rootView, id);
      if (selectmonthyearholder == null) {
        break missingId;
      }

      id = R.id.showselectdatelist;
      AppCompatTextView showselectdatelist = ViewBindings.findChildViewById(rootView, id);
      if (showselectdatelist == null) {
        break missingId;
      }

      id = R.id.startdate;
      LinearLayout startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.startdate_text;
      TextView startdateText = ViewBindings.findChildViewById(rootView, id);
      if (startdateText == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totalsalary;
      AppCompatTextView totalsalary = ViewBindings.findChildViewById(rootView, id);
      if (totalsalary == null) {
        break missingId;
      }

      id = R.id.totalunworkedday;
      AppCompatTextView totalunworkedday = ViewBindings.findChildViewById(rootView, id);
      if (totalunworkedday == null) {
        break missingId;
      }

      id = R.id.totalworkedday;
      AppCompatTextView totalworkedday = ViewBindings.findChildViewById(rootView, id);
      if (totalworkedday == null) {
        break missingId;
      }

      id = R.id.totalworkedtree;
      AppCompatTextView totalworkedtree = ViewBindings.findChildViewById(rootView, id);
      if (totalworkedtree == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      AppCompatSpinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root class fails this cast with
      // ClassCastException even when all 23 children were found.
      return new NewpayrollactivityBinding((LinearLayout) rootView, backbtn, dataholder,
          dateholder, employeeTitle, enddate, enddateText, monthholder, monthspinner, newrecordBtn,
          noRecordData, recycleview, searchbtn, searchdatabtn, selectmonthyearholder,
          showselectdatelist, startdate, startdateText, totalproductcount, totalsalary,
          totalunworkedday, totalworkedday, totalworkedtree, yearspinner);
    }
    // Reached only by a break, so id holds the first required id that had no view; getResourceName
    // turns it into the package:type/entry form, so an absent yearspinner yields a name ending in
    // id/yearspinner.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
