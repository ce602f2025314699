/*
 * Binds the fragment_general_expense layout to a LinearLayout root with two RelativeLayouts, two
 * RecyclerViews and an AppCompatEditText, all required. inflate produces the tree, and bind
 * resolves the children by id in the order addplusbtn, expense_recycleview, filterbtn,
 * recycleview, select_date. bind returns a complete binding or throws at the first gap.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class FragmentGeneralExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addplusbtn;

  /**
   * Distinct from recycleview below: the two RecyclerViews are told apart only by their ids,
   * expense_recycleview and recycleview.
   */
  @NonNull
  public final RecyclerView expenseRecycleview;

  @NonNull
  public final RelativeLayout filterbtn;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final AppCompatEditText selectDate;

  /**
   * Private, and bind is its only caller, so an instance exists only after all five children have
   * resolved.
   */
  private FragmentGeneralExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addplusbtn, @NonNull RecyclerView expenseRecycleview,
      @NonNull RelativeLayout filterbtn, @NonNull RecyclerView recycleview,
      @NonNull AppCompatEditText selectDate) {
    this.rootView = rootView;
    this.addplusbtn = addplusbtn;
    this.expenseRecycleview = expenseRecycleview;
    this.filterbtn = filterbtn;
    this.recycleview = recycleview;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it uses parent just for layout parameters; attaching is done
    // explicitly so that bind always receives the inflated layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_general_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addplusbtn;
      RelativeLayout addplusbtn = ViewBindings.findChildViewById(rootView, id);
      if (addplusbtn == null) {
        break missingId;
      }

      id = R.id.expense_recycleview;
      RecyclerView expenseRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (expenseRecycleview == null) {
        break missingId;
      }

      id = R.id.filterbtn;
      RelativeLayout filterbtn = ViewBindings.findChildViewById(rootView, id);
      if (filterbtn == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = ViewBindings.findChildViewById(rootView, id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.select_date;
      // select_date is expected to be an AppCompatEditText; if the view under this id has another
      // class, the typed assignment throws ClassCastException.
      AppCompatEditText selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      return new FragmentGeneralExpenseBinding((LinearLayout) rootView, addplusbtn,
          expenseRecycleview, filterbtn, recycleview, selectDate);
    }
    // Reached only through a break, so id holds the lookup that failed; for example, a missing
    // filterbtn after addplusbtn and expense_recycleview succeed yields a message ending in
    // id/filterbtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
