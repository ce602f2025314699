/*
 * Holds typed references to the views of the newsalerecordactivity layout so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * resolves all twenty-two child views by id in a fixed order and builds the object only once each
 * one has been found; otherwise it throws a NullPointerException naming the first id that was
 * absent. All fields are final, assigned once in the private constructor and never reassigned
 * afterwards.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class NewsalerecordactivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
   * casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child view found under the matching id in bind; none is null in a
   * constructed binding, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView backbtn;

  /**
   * Filled from the id buying_by_one_pound; the field name is the camel-cased form of that id, as
   * enddateText comes from enddate_text and newrecordBtn from newrecord_btn.
   */
  @NonNull
  public final AppCompatEditText buyingByOnePound;

  @NonNull
  public final LinearLayout dataholder;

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
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final RelativeLayout searchdatabtn;

  @NonNull
  public final RelativeLayout searchholder;

  @NonNull
  public final LinearLayout selectmonthyearholder;

  @NonNull
  public final AppCompatTextView showselectdate;

  @NonNull
  public final AppCompatTextView showselectdatelist;

  @NonNull
  public final LinearLayout startdate;

  @NonNull
  public final TextView startdateText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatEditText totalweight;

  @NonNull
  public final LinearLayout totalweightholder;

  @NonNull
  public final AppCompatSpinner yearspinner;

  private NewsalerecordactivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull AppCompatEditText buyingByOnePound, @NonNull LinearLayout dataholder,
      @NonNull LinearLayout enddate, @NonNull TextView enddateText,
      @NonNull RelativeLayout monthholder, @NonNull AppCompatSpinner monthspinner,
      @NonNull AppCompatButton newrecordBtn, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout searchbtn, @NonNull RelativeLayout searchdatabtn,
      @NonNull RelativeLayout searchholder, @NonNull LinearLayout selectmonthyearholder,
      @NonNull AppCompatTextView showselectdate, @NonNull AppCompatTextView showselectdatelist,
      @NonNull LinearLayout startdate, @NonNull TextView startdateText,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView totalproductcount,
      @NonNull AppCompatEditText totalweight, @NonNull LinearLayout totalweightholder,
      @NonNull AppCompatSpinner yearspinner) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.buyingByOnePound = buyingByOnePound;
    this.dataholder = dataholder;
    this.enddate = enddate;
    this.enddateText = enddateText;
    this.monthholder = monthholder;
    this.monthspinner = monthspinner;
    this.newrecordBtn = newrecordBtn;
    this.recycleview = recycleview;
    this.searchbtn = searchbtn;
    this.searchdatabtn = searchdatabtn;
    this.searchholder = searchholder;
    this.selectmonthyearholder = selectmonthyearholder;
    this.showselectdate = showselectdate;
    this.showselectdatelist = showselectdatelist;
    this.startdate = startdate;
    this.startdateText = startdateText;
    this.title = title;
    this.totalproductcount = totalproductcount;
    this.totalweight = totalweight;
    this.totalweightholder = totalweightholder;
    this.yearspinner = yearspinner;
  }

  /**
   * Returns the same LinearLayout given to the constructor; the return type is narrower than
   * ViewBinding's View, so callers can use it as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params, so the
   * root's parent-dependent layout attributes take no effect until something adds it to a
   * container.
   */
  @NonNull
  public static NewsalerecordactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on parent, so it must be non-null.
   */
  @NonNull
  public static NewsalerecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attachment, because with true
    // LayoutInflater returns the parent instead of the inflated view, which bind could not use;
    // passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.newsalerecordactivity, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation gives the same tree as inflating attached, while
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so a layout missing any required id fails at
    // inflation time rather than at first use of a field.
    return bind(root);
  }

  /**
   * Takes a view already inflated from newsalerecordactivity, or any tree holding the same ids;
   * rootView must itself be a LinearLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static NewsalerecordactivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookups run in the order listed, so when several views are absent the error names the
    // earliest: with both monthspinner and yearspinner missing, the message reports monthspinner
    // and yearspinner is never looked up.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id whose
      // lookup just returned null.
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.buying_by_one_pound;
      AppCompatEditText buyingByOnePound = ViewBindings.findChildViewById(rootView, id);
      if (buyingByOnePound == null) {
        break missingId;
      }

      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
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

      id = R.id.searchholder;
      RelativeLayout searchholder = ViewBindings.findChildViewById(rootView, id);
      if (searchholder == null) {
        break missingId;
      }

      id = R.id.selectmonthyearholder;
      LinearLayout selectmonthyearholder = ViewBindings.findChildViewById(rootView, id);
      if (selectmonthyearholder == null) {
        break missingId;
      }

      id = R.id.showselectdate;
      AppCompatTextView showselectdate = ViewBindings.findChildViewById(rootView, id);
      if (showselectdate == null) {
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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totalweight;
      AppCompatEditText totalweight = ViewBindings.findChildViewById(rootView, id);
      if (totalweight == null) {
        break missingId;
      }

      id = R.id.totalweightholder;
      LinearLayout totalweightholder = ViewBindings.findChildViewById(rootView, id);
      if (totalweightholder == null) {
        break missingId;
      }

      id = R.id.yearspinner;
      AppCompatSpinner yearspinner = ViewBindings.findChildViewById(rootView, id);
      if (yearspinner == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast to LinearLayout is the one check made
      // on the root's type.
      return new NewsalerecordactivityBinding((LinearLayout) rootView, backbtn, buyingByOnePound,
          dataholder, enddate, enddateText, monthholder, monthspinner, newrecordBtn, recycleview,
          searchbtn, searchdatabtn, searchholder, selectmonthyearholder, showselectdate,
          showselectdatelist, startdate, startdateText, title, totalproductcount, totalweight,
          totalweightholder, yearspinner);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
