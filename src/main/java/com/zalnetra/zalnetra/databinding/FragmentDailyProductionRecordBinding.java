/*
 * Binds the fragment_daily_production_record layout. inflate creates the view tree from the
 * resource, may add it to a parent, and passes it to bind. bind resolves seven required child
 * views by id and stores them in public final fields beside the root LinearLayout. Callers read
 * those fields directly after one inflate or bind call, and nothing is looked up again later. If
 * any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class FragmentDailyProductionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout enddate;

  @NonNull
  public final TextView enddateText;

  @NonNull
  public final AppCompatTextView noRecordData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final LinearLayout startdate;

  @NonNull
  public final TextView startdateText;

  /**
   * Private, so every instance comes through bind, which ensures each argument was found in the
   * root's tree.
   */
  private FragmentDailyProductionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout enddate, @NonNull TextView enddateText,
      @NonNull AppCompatTextView noRecordData, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout searchbtn, @NonNull LinearLayout startdate,
      @NonNull TextView startdateText) {
    this.rootView = rootView;
    this.enddate = enddate;
    this.enddateText = enddateText;
    this.noRecordData = noRecordData;
    this.recycleview = recycleview;
    this.searchbtn = searchbtn;
    this.startdate = startdate;
    this.startdateText = startdateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form yields a detached root that has no layout parameters from a container.
   */
  @NonNull
  public static FragmentDailyProductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyProductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here: the inflater only uses parent for layout parameters,
    // and the explicit addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_production_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyProductionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.enddate;
      // findChildViewById returns null when no view in rootView's tree has the id; the typed
      // assignment casts the result, so a view of another class under this id throws
      // ClassCastException here.
      LinearLayout enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      id = R.id.enddate_text;
      TextView enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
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

      return new FragmentDailyProductionRecordBinding((LinearLayout) rootView, enddate, enddateText,
          noRecordData, recycleview, searchbtn, startdate, startdateText);
    }
    // Example: if enddate and enddate_text are found but no_record_data is not, id still holds
    // R.id.no_record_data, and the message ends with its full resource name in the form
    // package:id/no_record_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
