/*
 * Binds the expiredalertdialog layout: a LinearLayout root holding two AppCompatTextViews and an
 * AppCompatButton. The inflate overloads end in bind, which resolves the three children by id in
 * order and returns a binding holding them, or throws naming the first one absent.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class ExpiredalertdialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the given root, so a top element that is not a
   * LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView about;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton sharebtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView versionName;

  private ExpiredalertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView about,
      @NonNull androidx.appcompat.widget.AppCompatButton sharebtn,
      @NonNull androidx.appcompat.widget.AppCompatTextView versionName) {
    this.rootView = rootView;
    this.about = about;
    this.sharebtn = sharebtn;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredalertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredalertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.expiredalertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredalertdialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Lookup order is about, sharebtn, version_name; the earliest absent view in that order is the
    // one reported.
    missingId: {
      id = R.id.about;
      androidx.appcompat.widget.AppCompatTextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      androidx.appcompat.widget.AppCompatButton sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      // The layout id version_name maps to the camel-case field versionName.
      id = R.id.version_name;
      androidx.appcompat.widget.AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null.
      return new ExpiredalertdialogBinding((LinearLayout) rootView, about, sharebtn, versionName);
    }
    // E.g. if sharebtn is absent, id is R.id.sharebtn and the exception message ends with
    // ":id/sharebtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
