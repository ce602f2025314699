/*
 * Wraps the flashscreen layout, whose root must be a RelativeLayout, in a ViewBinding that has no
 * child fields; inflate builds the view tree and hands it to bind, which only checks the root and
 * stores it.
 */
package com.zalnetra.zalnetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnetra.zalnetra.R;

public final class FlashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FlashscreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view; attaching
    // happens only below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.flashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FlashscreenBinding((RelativeLayout) rootView);
  }
}
