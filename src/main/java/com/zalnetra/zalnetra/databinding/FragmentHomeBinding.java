/*
 * Binds the fragment_home layout, a RelativeLayout root with twenty-one required children. These
 * are an MPAndroidChart BarChart, CardViews, RelativeLayouts, a LinearLayout, a TextView and
 * AppCompatTextViews. inflate creates the view tree from the resource and may add it to a parent.
 * bind then finds every child by id, in alphabetical order of id name, and hands them to the
 * private constructor. Each view is looked up once, and callers afterwards use the public final
 * fields directly. If any child is absent, bind throws with the first missing id instead of
 * returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.zalnetra.zalnetra.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete RelativeLayout type
   * rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * BarChart comes from the MPAndroidChart library, so bind succeeds only if the layout declares
   * that class under the barchart id.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView bussinessgrowbtn;

  @NonNull
  public final LinearLayout dataholder;

  @NonNull
  public final CardView expensebtn;

  @NonNull
  public final RelativeLayout loadingholder;

  @NonNull
  public final RelativeLayout maindataholder;

  @NonNull
  public final TextView marqueeTextView;

  /**
   * Field names follow the ids with underscores removed and the next letter capitalised:
   * no_bussiness becomes noBussiness, and norecord_date becomes norecordDate.
   */
  @NonNull
  public final AppCompatTextView noBussiness;

  @NonNull
  public final AppCompatTextView norecordDate;

  @NonNull
  public final CardView payrollhistorybtn;

  @NonNull
  public final CardView productionprogress;

  @NonNull
  public final CardView profitandlossbtn;

  @NonNull
  public final CardView rubbermarketbtn;

  @NonNull
  public final CardView saleprogress;

  @NonNull
  public final AppCompatTextView todaydate;

  @NonNull
  public final CardView todaydetailbtn;

  @NonNull
  public final AppCompatTextView totallabourexpense;

  @NonNull
  public final AppCompatTextView totalproductcount;

  @NonNull
  public final AppCompatTextView totalrubbertreeinbussiness;

  @NonNull
  public final AppCompatTextView totalunworkedtree;

  @NonNull
  public final AppCompatTextView totalworkedtree;

  /**
   * Takes the root plus one view per field, in the same order as the field declarations. Because
   * bind passes arguments by position, reordering parameters would silently swap views of the same
   * type, such as two CardViews.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barchart,
      @NonNull CardView bussinessgrowbtn, @NonNull LinearLayout dataholder,
      @NonNull CardView expensebtn, @NonNull RelativeLayout loadingholder,
      @NonNull RelativeLayout maindataholder, @NonNull TextView marqueeTextView,
      @NonNull AppCompatTextView noBussiness, @NonNull AppCompatTextView norecordDate,
      @NonNull CardView payrollhistorybtn, @NonNull CardView productionprogress,
      @NonNull CardView profitandlossbtn, @NonNull CardView rubbermarketbtn,
      @NonNull CardView saleprogress, @NonNull AppCompatTextView todaydate,
      @NonNull CardView todaydetailbtn, @NonNull AppCompatTextView totallabourexpense,
      @NonNull AppCompatTextView totalproductcount,
      @NonNull AppCompatTextView totalrubbertreeinbussiness,
      @NonNull AppCompatTextView totalunworkedtree, @NonNull AppCompatTextView totalworkedtree) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.bussinessgrowbtn = bussinessgrowbtn;
    this.dataholder = dataholder;
    this.expensebtn = expensebtn;
    this.loadingholder = loadingholder;
    this.maindataholder = maindataholder;
    this.marqueeTextView = marqueeTextView;
    this.noBussiness = noBussiness;
    this.norecordDate = norecordDate;
    this.payrollhistorybtn = payrollhistorybtn;
    this.productionprogress = productionprogress;
    this.profitandlossbtn = profitandlossbtn;
    this.rubbermarketbtn = rubbermarketbtn;
    this.saleprogress = saleprogress;
    this.todaydate = todaydate;
    this.todaydetailbtn = todaydetailbtn;
    this.totallabourexpense = totallabourexpense;
    this.totalproductcount = totalproductcount;
    this.totalrubbertreeinbussiness = totalrubbertreeinbussiness;
    this.totalunworkedtree = totalunworkedtree;
    this.totalworkedtree = totalworkedtree;
  }

  /**
   * Returns the same root that bind received; it never changes after construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached and has no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true: with true the inflater would
    // return parent itself, and bind would then search and cast the wrong root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.barchart;
      // The generic findChildViewById result is cast on assignment, so a view of another class
      // under this id throws ClassCastException rather than being treated as missing.
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.bussinessgrowbtn;
      CardView bussinessgrowbtn = ViewBindings.findChildViewById(rootView, id);
      if (bussinessgrowbtn == null) {
        break missingId;
      }

      id = R.id.dataholder;
      LinearLayout dataholder = ViewBindings.findChildViewById(rootView, id);
      if (dataholder == null) {
        break missingId;
      }

      id = R.id.expensebtn;
      CardView expensebtn = ViewBindings.findChildViewById(rootView, id);
      if (expensebtn == null) {
        break missingId;
      }

      id = R.id.loadingholder;
      RelativeLayout loadingholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingholder == null) {
        break missingId;
      }

      id = R.id.maindataholder;
      RelativeLayout maindataholder = ViewBindings.findChildViewById(rootView, id);
      if (maindataholder == null) {
        break missingId;
      }

      // marqueeTextView keeps its camel-case id name unchanged, and its field is a plain TextView
      // rather than an AppCompatTextView.
      id = R.id.marqueeTextView;
      TextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      id = R.id.no_bussiness;
      AppCompatTextView noBussiness = ViewBindings.findChildViewById(rootView, id);
      if (noBussiness == null) {
        break missingId;
      }

      id = R.id.norecord_date;
      AppCompatTextView norecordDate = ViewBindings.findChildViewById(rootView, id);
      if (norecordDate == null) {
        break missingId;
      }

      id = R.id.payrollhistorybtn;
      CardView payrollhistorybtn = ViewBindings.findChildViewById(rootView, id);
      if (payrollhistorybtn == null) {
        break missingId;
      }

      id = R.id.productionprogress;
      CardView productionprogress = ViewBindings.findChildViewById(rootView, id);
      if (productionprogress == null) {
        break missingId;
      }

      id = R.id.profitandlossbtn;
      CardView profitandlossbtn = ViewBindings.findChildViewById(rootView, id);
      if (profitandlossbtn == null) {
        break missingId;
      }

      id = R.id.rubbermarketbtn;
      CardView rubbermarketbtn = ViewBindings.findChildViewById(rootView, id);
      if (rubbermarketbtn == null) {
        break missingId;
      }

      id = R.id.saleprogress;
      CardView saleprogress = ViewBindings.findChildViewById(rootView, id);
      if (saleprogress == null) {
        break missingId;
      }

      id = R.id.todaydate;
      AppCompatTextView todaydate = ViewBindings.findChildViewById(rootView, id);
      if (todaydate == null) {
        break missingId;
      }

      id = R.id.todaydetailbtn;
      CardView todaydetailbtn = ViewBindings.findChildViewById(rootView, id);
      if (todaydetailbtn == null) {
        break missingId;
      }

      id = R.id.totallabourexpense;
      AppCompatTextView totallabourexpense = ViewBindings.findChildViewById(rootView, id);
      if (totallabourexpense == null) {
        break missingId;
      }

      id = R.id.totalproductcount;
      AppCompatTextView totalproductcount = ViewBindings.findChildViewById(rootView, id);
      if (totalproductcount == null) {
        break missingId;
      }

      id = R.id.totalrubbertreeinbussiness;
      AppCompatTextView totalrubbertreeinbussiness = ViewBindings.findChildViewById(rootView, id);
      if (totalrubbertreeinbussiness == null) {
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

      // With all twenty-one lookups non-null, the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's top element is another type.
      return new FragmentHomeBinding((RelativeLayout) rootView, barchart, bussinessgrowbtn,
          dataholder, expensebtn, loadingholder, maindataholder, marqueeTextView, noBussiness,
          norecordDate, payrollhistorybtn, productionprogress, profitandlossbtn, rubbermarketbtn,
          saleprogress, todaydate, todaydetailbtn, totallabourexpense, totalproductcount,
          totalrubbertreeinbussiness, totalunworkedtree, totalworkedtree);
    }
    // Example: if barchart through saleprogress are found but todaydate is absent, id still equals
    // R.id.todaydate, getResourceName gives its package:id/todaydate form, and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, matching the null lookup result; an id
    // unknown to getResources would instead raise Resources.NotFoundException on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
