/*
 * Wraps the editsalerecordactivity layout: a LinearLayout root plus fifteen required child views
 * stored in public final fields. Either inflate overload inflates the layout and passes it to
 * bind, and bind may also be applied to a view inflated by other means. bind walks the fifteen ids
 * in a fixed order, stops at the first child it cannot find and throws a NullPointerException
 * naming it. Otherwise it hands all the views to the private constructor, so every field of a
 * returned instance is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class EditsalerecordactivityBinding implements ViewBinding {
  /**
   * The same object as the argument to bind, after a cast to LinearLayout, and the value returned
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addnewbtn;

  @NonNull
  public final ImageView backbtn;

  /**
   * Comes from R.id.buying_by_one_pound. The field name drops the underscores, but error messages
   * use the id's resource name.
   */
  @NonNull
  public final AppCompatEditText buyingByOnePound;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final LinearLayout enddate;

  /**
   * Looked up under its own id, enddate_text, separately from the enddate LinearLayout. Both must
   * exist for bind to succeed.
   */
  @NonNull
  public final TextView enddateText;

  @NonNull
  public final AppCompatButton newrecordBtn;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final AppCompatTextView showselectdate;

  @NonNull
  public final AppCompatTextView showselectdatelist;

  @NonNull
  public final LinearLayout startdate;

  @NonNull
  public final TextView startdateText;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatEditText totalweight;

  private EditsalerecordactivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addnewbtn, @NonNull ImageView backbtn,
      @NonNull AppCompatEditText buyingByOnePound, @NonNull LinearLayout dataholder,
      @NonNull LinearLayout enddate, @NonNull TextView enddateText,
      @NonNull AppCompatButton newrecordBtn, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout searchbtn, @NonNull AppCompatTextView showselectdate,
      @NonNull AppCompatTextView showselectdatelist, @NonNull LinearLayout startdate,
      @NonNull TextView startdateText, @NonNull AppCompatTextView totalproductcount,
      @NonNull AppCompatEditText totalweight) {
    // No null checks here: the constructor is private, and bind passes only views it has already
    // found.
    this.rootView = rootView;
    this.addnewbtn = addnewbtn;
    this.backbtn = backbtn;
    this.buyingByOnePound = buyingByOnePound;
    this.dataholder = dataholder;
    this.enddate = enddate;
    this.enddateText = enddateText;
    this.newrecordBtn = newrecordBtn;
    this.recycleview = recycleview;
    this.searchbtn = searchbtn;
    this.showselectdate = showselectdate;
    this.showselectdatelist = showselectdatelist;
    this.startdate = startdate;
    this.startdateText = startdateText;
    this.totalproductcount = totalproductcount;
    this.totalweight = totalweight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditsalerecordactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditsalerecordactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the inflated root rather than
    // parent, which is what bind expects. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.editsalerecordactivity, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. If attachToParent is true and parent is null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditsalerecordactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup first writes its id into id, so a break leaves id on the first missing view,
      // and the later ids stay unchecked.
      id = R.id.addnewbtn;
      AppCompatButton addnewbtn = ViewBindings.findChildViewById(rootView, id);
      if (addnewbtn == null) {
        break missingId;
      }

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

      // Example: if every view up to enddate exists but this one does not, the break here leaves
      // id as R.id.enddate_text, and the message ends in id/enddate_text.
      id = R.id.enddate_text;
      TextView enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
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

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      // The last of the fifteen lookups. Passing it is the only way to reach the constructor call.
      id = R.id.totalweight;
      AppCompatEditText totalweight = ViewBindings.findChildViewById(rootView, id);
      if (totalweight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, even when
      // every child was found.
      return new EditsalerecordactivityBinding((LinearLayout) rootView, addnewbtn, backbtn,
          buyingByOnePound, dataholder, enddate, enddateText, newrecordBtn, recycleview, searchbtn,
          showselectdate, showselectdatelist, startdate, startdateText, totalproductcount,
          totalweight);
    }
    // Reached only through a break, so id is never the id of a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
