/*
 * Binds the dailyproductionrecorddetailactivity layout, the largest of these: seventeen required
 * views under a LinearLayout root, including several containers, two AppCompatButtons, an
 * AppCompatImageView, a ProgressBar, a RecyclerView and nine AppCompatTextViews. inflate builds
 * the tree detached, adds it to parent only when asked, then calls bind. bind looks up all
 * seventeen ids in sequence and builds the instance only if every one is found; otherwise it
 * throws on the first missing id. The constructor takes the views positionally, so its parameter
 * order must match the argument order in bind.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class DailyproductionrecorddetailactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatButton deletebtn;

  @NonNull
  public final LinearLayout editbottomholder;

  @NonNull
  public final AppCompatButton editbtn;

  @NonNull
  public final AppCompatImageView editrecord;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView recorddate;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatTextView totalexpense;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totaltree;

  @NonNull
  public final AppCompatTextView totalunworkedtree;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Eighteen parameters, root first and then the seventeen views in the order bind finds them;
   * nine share the type AppCompatTextView, so a misordered argument compiles and silently binds
   * the wrong field.
   */
  private DailyproductionrecorddetailactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backbtn, @NonNull LinearLayout bottomholder,
      @NonNull LinearLayout dataholder, @NonNull AppCompatTextView date,
      @NonNull AppCompatButton deletebtn, @NonNull LinearLayout editbottomholder,
      @NonNull AppCompatButton editbtn, @NonNull AppCompatImageView editrecord,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView recorddate,
      @NonNull RecyclerView recycleview, @NonNull AppCompatTextView totalexpense,
      @NonNull AppCompatTextView totalproductcount, @NonNull AppCompatTextView totaltree,
      @NonNull AppCompatTextView totalunworkedtree, @NonNull AppCompatTextView totalworkedtree,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.bottomholder = bottomholder;
    this.dataholder = dataholder;
    this.date = date;
    this.deletebtn = deletebtn;
    this.editbottomholder = editbottomholder;
    this.editbtn = editbtn;
    this.editrecord = editrecord;
    this.loading = loading;
    this.recorddate = recorddate;
    this.recycleview = recycleview;
    this.totalexpense = totalexpense;
    this.totalproductcount = totalproductcount;
    this.totaltree = totaltree;
    this.totalunworkedtree = totalunworkedtree;
    this.totalworkedtree = totalworkedtree;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyproductionrecorddetailactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyproductionrecorddetailactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's top view; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.dailyproductionrecorddetailactivity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyproductionrecorddetailactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backbtn;
      // Lookups run in alphabetical order of the id names, from backbtn to version_name, so when
      // several views are missing the exception names the one earliest in that order.
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.bottomholder;
      LinearLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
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

      id = R.id.deletebtn;
      AppCompatButton deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.editbottomholder;
      LinearLayout editbottomholder = ViewBindings.findChildViewById(rootView, id);
      if (editbottomholder == null) {
        break missingId;
      }

      id = R.id.editbtn;
      AppCompatButton editbtn = ViewBindings.findChildViewById(rootView, id);
      if (editbtn == null) {
        break missingId;
      }

      id = R.id.editrecord;
      AppCompatImageView editrecord = ViewBindings.findChildViewById(rootView, id);
      if (editrecord == null) {
        break missingId;
      }

      id = R.id.loading;
      // The ProgressBar is required like the rest; if it is absent, bind throws even though the
      // other views were found.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recorddate;
      AppCompatTextView recorddate = ViewBindings.findChildViewById(rootView, id);
      if (recorddate == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.totalexpense;
      AppCompatTextView totalexpense = ViewBindings.findChildViewById(rootView, id);
      if (totalexpense == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totaltree;
      AppCompatTextView totaltree = ViewBindings.findChildViewById(rootView, id);
      if (totaltree == null) {
        break missingId;
      }

      id = R.id.totalunworkedtree;
      AppCompatTextView totalunworkedtree = ViewBindings.findChildViewById(rootView, id);
      if (totalunworkedtree == null) {
        break missingId;
      }

      id = R.id.totalworkedtree;
      AppCompatTextView totalworkedtree = ViewBindings.findChildViewById(rootView, id);
      if (totalworkedtree == null) {
        break missingId;
      }

      id = R.id.version_name;
      // Last of seventeen lookups; reaching the constructor below means every one of them returned
      // non-null.
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Each argument is a local of the same name, filled in the lookup order above; keep this
      // list aligned with the constructor's parameters.
      return new DailyproductionrecorddetailactivityBinding((LinearLayout) rootView, backbtn,
          bottomholder, dataholder, date, deletebtn, editbottomholder, editbtn, editrecord, loading,
          recorddate, recycleview, totalexpense, totalproductcount, totaltree, totalunworkedtree,
          totalworkedtree, versionName);
    }
    // Only a break reaches here; e.g. with backbtn, bottomholder and dataholder found but date
    // absent, id is R.id.date and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
