/*
 * Binds the fragment_slideshow layout to typed references for nine child views under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind finds each view by
 * id and throws on the first one absent; otherwise it builds an instance with fixed fields. The
 * layout holds a LinearLayout and a TextView for each of startdate and enddate, all four under
 * separate ids, so all four must be present.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds the root and nine required child views. Instances are created only by bind after every
 * lookup has succeeded.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout under the id enddate. enddateText is a separate TextView found under
   * enddate_text, so either one can be absent on its own.
   */
  @NonNull
  public final LinearLayout enddate;

  @NonNull
  public final TextView enddateText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatButton newrecordBtn;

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
   * Private, so only bind builds instances, and only with references it has already checked as
   * non-null.
   */
  private FragmentSlideshowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout enddate,
      @NonNull TextView enddateText, @NonNull ProgressBar loading,
      @NonNull AppCompatButton newrecordBtn, @NonNull AppCompatTextView noRecordData,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout searchbtn,
      @NonNull LinearLayout startdate, @NonNull TextView startdateText) {
    this.rootView = rootView;
    this.enddate = enddate;
    this.enddateText = enddateText;
    this.loading = loading;
    this.newrecordBtn = newrecordBtn;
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

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs the root's layout params. Attaching happens only through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideshowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // For example, a layout that lacks newrecord_btn and startdate_text fails with newrecord_btn
    // named, since it is checked fourth and startdate_text last.
    missingId: {
      id = R.id.enddate;
      LinearLayout enddate = ViewBindings.findChildViewById(rootView, id);
      if (enddate == null) {
        break missingId;
      }

      // Looked up separately from enddate, so both ids must exist in the layout even if one view
      // sits inside the other.
      id = R.id.enddate_text;
      TextView enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      // Reached only when all nine lookups returned views. The cast requires a LinearLayout root.
      return new FragmentSlideshowBinding((LinearLayout) rootView, enddate, enddateText, loading,
          newrecordBtn, noRecordData, recycleview, searchbtn, startdate, startdateText);
    }
    // Resolves the id of the view that could not be found into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
