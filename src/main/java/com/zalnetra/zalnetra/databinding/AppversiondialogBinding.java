/*
 * Gives typed access to the appversiondialog layout, whose LinearLayout root holds the about and
 * version_name text views and the sharebtn button. Either inflate overload builds the tree and
 * passes it to bind, which resolves the three ids in a fixed order. It constructs the binding only
 * when all three are present and otherwise throws, naming the first missing id. Callers read the
 * public fields and use getRoot as the view to display.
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

public final class AppversiondialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView about;

  @NonNull
  public final AppCompatButton sharebtn;

  @NonNull
  public final AppCompatTextView versionName;

  private AppversiondialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView about,
      @NonNull AppCompatButton sharebtn, @NonNull AppCompatTextView versionName) {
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
  public static AppversiondialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_width and layout_height attributes on the root are not turned
    // into layout params, so whichever container the view is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppversiondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appversiondialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppversiondialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about;
      AppCompatTextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      AppCompatButton sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AppversiondialogBinding((LinearLayout) rootView, about, sharebtn, versionName);
    }
    // id still holds the value set just before the failed lookup, so only that first missing view
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
