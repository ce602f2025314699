/*
 * Binds the fragment_setting layout to typed references for thirteen child views under a
 * LinearLayout root. The layout holds two ProgressBars and two RecyclerViews under separate ids,
 * and each gets its own field. inflate creates the view tree and passes its root to bind. bind
 * checks the ids one by one in field order and throws on the first one absent. When every id is
 * present, bind returns an instance whose fields stay fixed for its lifetime.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

/**
 * Holds the root and thirteen required child views. Instances come only from bind, so no field of
 * a live binding is null.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts to LinearLayout, so another root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bussinessicon;

  @NonNull
  public final CardView editbussiness;

  @NonNull
  public final RelativeLayout filterbtn;

  /**
   * Looked up by R.id.loading and kept separate from searchloading. Each is found under its own
   * id.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatEditText profileId;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout searchbtn;

  @NonNull
  public final ProgressBar searchloading;

  @NonNull
  public final RecyclerView searchuserlistRecycleview;

  @NonNull
  public final RelativeLayout suggesticon;

  @NonNull
  public final CardView suggestionbtn;

  @NonNull
  public final CardView trainingbtn;

  @NonNull
  public final RelativeLayout traningicon;

  /**
   * Private, and takes the views in the same order bind looks them up. Swapping two arguments of
   * the same type, such as the two RecyclerViews, would compile but bind the wrong views.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bussinessicon, @NonNull CardView editbussiness,
      @NonNull RelativeLayout filterbtn, @NonNull ProgressBar loading,
      @NonNull AppCompatEditText profileId, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout searchbtn, @NonNull ProgressBar searchloading,
      @NonNull RecyclerView searchuserlistRecycleview, @NonNull RelativeLayout suggesticon,
      @NonNull CardView suggestionbtn, @NonNull CardView trainingbtn,
      @NonNull RelativeLayout traningicon) {
    this.rootView = rootView;
    this.bussinessicon = bussinessicon;
    this.editbussiness = editbussiness;
    this.filterbtn = filterbtn;
    this.loading = loading;
    this.profileId = profileId;
    this.recycleview = recycleview;
    this.searchbtn = searchbtn;
    this.searchloading = searchloading;
    this.searchuserlistRecycleview = searchuserlistRecycleview;
    this.suggesticon = suggesticon;
    this.suggestionbtn = suggestionbtn;
    this.trainingbtn = trainingbtn;
    this.traningicon = traningicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only informs the root's layout params here. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Order matters only for which id is reported. For example, if profile_id and traningicon are
    // both absent, the exception names profile_id, because it is fifth of thirteen and ends the
    // block first.
    missingId: {
      id = R.id.bussinessicon;
      RelativeLayout bussinessicon = ViewBindings.findChildViewById(rootView, id);
      if (bussinessicon == null) {
        break missingId;
      }

      id = R.id.editbussiness;
      CardView editbussiness = ViewBindings.findChildViewById(rootView, id);
      if (editbussiness == null) {
        break missingId;
      }

      id = R.id.filterbtn;
      RelativeLayout filterbtn = ViewBindings.findChildViewById(rootView, id);
      if (filterbtn == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The field profileId is filled from the resource id profile_id. Renaming either side of
      // that id in the layout leaves this lookup unmatched.
      id = R.id.profile_id;
      AppCompatEditText profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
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

      id = R.id.searchloading;
      ProgressBar searchloading = ViewBindings.findChildViewById(rootView, id);
      if (searchloading == null) {
        break missingId;
      }

      // A second RecyclerView under its own id. bind fails here if the layout holds recycleview
      // but not searchuserlist_recycleview.
      id = R.id.searchuserlist_recycleview;
      RecyclerView searchuserlistRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (searchuserlistRecycleview == null) {
        break missingId;
      }

      id = R.id.suggesticon;
      RelativeLayout suggesticon = ViewBindings.findChildViewById(rootView, id);
      if (suggesticon == null) {
        break missingId;
      }

      id = R.id.suggestionbtn;
      CardView suggestionbtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestionbtn == null) {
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

      // Reached only when all thirteen lookups succeeded. The arguments follow the constructor's
      // parameter order.
      return new FragmentSettingBinding((LinearLayout) rootView, bussinessicon, editbussiness,
          filterbtn, loading, profileId, recycleview, searchbtn, searchloading,
          searchuserlistRecycleview, suggesticon, suggestionbtn, trainingbtn, traningicon);
    }
    // id still holds the last id tried, which is the one whose view was absent, and is resolved to
    // a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
