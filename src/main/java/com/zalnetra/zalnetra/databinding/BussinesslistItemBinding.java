/*
 * Wraps one bussinesslist_item view, a CardView holding the actionholder and connectbtn
 * LinearLayouts and the connected, name and version_name text views. The three-argument inflate
 * takes a parent so that the card gets layout params from it, and passing false leaves adding the
 * card to the caller. bind then looks up the five ids in order and either builds the binding or
 * throws, naming the first missing id. Each instance holds the views of one inflated card, and
 * calling bind again on the same root looks them up afresh and returns a new instance.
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

public final class BussinesslistItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionholder;

  @NonNull
  public final LinearLayout connectbtn;

  @NonNull
  public final AppCompatTextView connected;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView versionName;

  private BussinesslistItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actionholder, @NonNull LinearLayout connectbtn,
      @NonNull AppCompatTextView connected, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView versionName) {
    this.rootView = rootView;
    this.actionholder = actionholder;
    this.connectbtn = connectbtn;
    this.connected = connected;
    this.name = name;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BussinesslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BussinesslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bussinesslist_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BussinesslistItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; a layout missing both connectbtn and name reports only
      // connectbtn, because the first null breaks out before later ids are tried.
      id = R.id.actionholder;
      LinearLayout actionholder = ViewBindings.findChildViewById(rootView, id);
      if (actionholder == null) {
        break missingId;
      }

      id = R.id.connectbtn;
      LinearLayout connectbtn = ViewBindings.findChildViewById(rootView, id);
      if (connectbtn == null) {
        break missingId;
      }

      id = R.id.connected;
      AppCompatTextView connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.version_name;
      AppCompatTextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a CardView; any other root type throws a
      // ClassCastException.
      return new BussinesslistItemBinding((CardView) rootView, actionholder, connectbtn, connected,
          name, versionName);
    }
    // getResourceName returns the full package:type/entry form, so a missing name view would be
    // reported as com.zalnetra.zalnetra:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
