/*
 * Binds the salerecorddetailactivity layout to typed view references: a RelativeLayout root and
 * fourteen child views. These are text views, edit and delete buttons, a RecyclerView, a
 * ProgressBar and two LinearLayout containers. inflate creates the tree from
 * R.layout.salerecorddetailactivity and always finishes in bind, which resolves the children by id
 * in a fixed order before constructing the object. Callers therefore get either a binding whose
 * every field is non-null or a NullPointerException naming the first id that could not be found.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class SalerecorddetailactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout bottomholder;

  /**
   * Field names are the camel-case form of the layout ids: this one comes from
   * R.id.buying_by_one_pound, and vocherId from R.id.vocher_id. Search the layout by the
   * underscored id.
   */
  @NonNull
  public final AppCompatTextView buyingByOnePound;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatButton deletebtn;

  @NonNull
  public final AppCompatButton editbtn;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView totalcash;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totalweight;

  @NonNull
  public final AppCompatTextView vocherId;

  /**
   * Reached only from bind, once all fourteen views are found; it stores the references and does
   * no checks of its own.
   */
  private SalerecorddetailactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout bottomholder,
      @NonNull AppCompatTextView buyingByOnePound, @NonNull LinearLayout dataholder,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView dateTitle,
      @NonNull AppCompatButton deletebtn, @NonNull AppCompatButton editbtn,
      @NonNull ProgressBar loading, @NonNull RecyclerView recycleview,
      @NonNull AppCompatTextView totalcash, @NonNull AppCompatTextView totalproductcount,
      @NonNull AppCompatTextView totalweight, @NonNull AppCompatTextView vocherId) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.buyingByOnePound = buyingByOnePound;
    this.dataholder = dataholder;
    this.date = date;
    this.dateTitle = dateTitle;
    this.deletebtn = deletebtn;
    this.editbtn = editbtn;
    this.loading = loading;
    this.recycleview = recycleview;
    this.totalcash = totalcash;
    this.totalproductcount = totalproductcount;
    this.totalweight = totalweight;
    this.vocherId = vocherId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalerecorddetailactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalerecorddetailactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens in the next step so that bind always
    // receives the new layout's own root, not the parent that inflate returns when it attaches.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.salerecorddetailactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalerecorddetailactivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters for which id is reported. If both date_title and deletebtn are absent, the
    // block breaks at date_title and deletebtn is never looked up.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bottomholder;
      LinearLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = R.id.buying_by_one_pound;
      AppCompatTextView buyingByOnePound = ViewBindings.findChildViewById(rootView, id);
      if (buyingByOnePound == null) {
        break missingId;
      }

      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_title;
      AppCompatTextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.deletebtn;
      AppCompatButton deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.editbtn;
      AppCompatButton editbtn = ViewBindings.findChildViewById(rootView, id);
      if (editbtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.totalcash;
      AppCompatTextView totalcash = ViewBindings.findChildViewById(rootView, id);
      if (totalcash == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totalweight;
      AppCompatTextView totalweight = ViewBindings.findChildViewById(rootView, id);
      if (totalweight == null) {
        break missingId;
      }

      id = R.id.vocher_id;
      AppCompatTextView vocherId = ViewBindings.findChildViewById(rootView, id);
      if (vocherId == null) {
        break missingId;
      }

      // Every local is non-null on this path; any break skips this return and falls through to the
      // exception.
      return new SalerecorddetailactivityBinding((RelativeLayout) rootView, backbtn, bottomholder,
          buyingByOnePound, dataholder, date, dateTitle, deletebtn, editbtn, loading, recycleview,
          totalcash, totalproductcount, totalweight, vocherId);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
