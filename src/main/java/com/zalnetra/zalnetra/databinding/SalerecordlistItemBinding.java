/*
 * Binds one salerecordlist_item layout, a CardView with seven child views, to typed references.
 * inflate creates the card and calls bind, which checks the seven ids in order. It builds the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * missing id. Each inflate call creates a new card and a new binding for it.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class SalerecordlistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView buyingByOnePound;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView totalcash;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totalweight;

  @NonNull
  public final AppCompatTextView vocherId;

  private SalerecordlistItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buyingByOnePound, @NonNull LinearLayout dataholder,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView totalcash,
      @NonNull AppCompatTextView totalproductcount, @NonNull AppCompatTextView totalweight,
      @NonNull AppCompatTextView vocherId) {
    this.rootView = rootView;
    this.buyingByOnePound = buyingByOnePound;
    this.dataholder = dataholder;
    this.date = date;
    this.totalcash = totalcash;
    this.totalproductcount = totalproductcount;
    this.totalweight = totalweight;
    this.vocherId = vocherId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SalerecordlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the card, so its layout_width
    // and layout_height attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalerecordlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps those layout attributes without attaching. With
    // attachToParent true, parent must be non-null, and the card then has a parent, so adding it
    // to another container throws IllegalStateException.
    View root = inflater.inflate(R.layout.salerecordlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalerecordlistItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if totalweight is missing, the first five lookups succeed and id is left at
    // R.id.totalweight. The break then skips the vocher_id lookup and the return.
    missingId: {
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

      return new SalerecordlistItemBinding((CardView) rootView, buyingByOnePound, dataholder, date,
          totalcash, totalproductcount, totalweight, vocherId);
    }
    // Builds the message from the resource name of the failing id, which in the case above ends in
    // id/totalweight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
