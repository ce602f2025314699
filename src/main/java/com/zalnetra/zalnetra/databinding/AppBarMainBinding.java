/*
 * Binds the app_bar_main layout to typed view references: inflate builds the view tree from the
 * layout resource, bind looks up three child views by id and passes them with the root to the
 * private constructor, and getRoot returns that root. A caller inflates once and then reads the
 * public final fields, which point at the same views for the life of the binding. If the layout's
 * root is not a CoordinatorLayout, or any of the three ids is absent, bind throws instead of
 * returning a partial binding.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout newdailyrecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView versionName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout newdailyrecord, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.newdailyrecord = newdailyrecord;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is done below with addView, so with attachToParent true the parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.newdailyrecord;
      LinearLayout newdailyrecord = ViewBindings.findChildViewById(rootView, id);
      if (newdailyrecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type ends in
      // a ClassCastException here.
      return new AppBarMainBinding((CoordinatorLayout) rootView, newdailyrecord, toolbar,
          versionName);
    }
    // Reached only by a break, so id holds the first id not found: if newdailyrecord exists but
    // toolbar does not, the message names the toolbar id and version_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
