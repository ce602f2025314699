/*
 * Binds the connecteduser_item layout, giving typed access to a LinearLayout, two AppCompatButtons
 * and two AppCompatTextViews under a CardView root. inflate produces the tree, detached unless
 * attachToParent asks for addView, and passes it to bind. bind finds the five children in order
 * and stops at the first one that is missing. Since connectbtn and permissionbtn share a type, as
 * do connected and name, the constructor's argument order alone decides which view lands in which
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetra.zalnetra.R;

public final class ConnecteduserItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actionholder;

  @NonNull
  public final AppCompatButton connectbtn;

  @NonNull
  public final AppCompatTextView connected;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatButton permissionbtn;

  private ConnecteduserItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actionholder, @NonNull AppCompatButton connectbtn,
      @NonNull AppCompatTextView connected, @NonNull AppCompatTextView name,
      @NonNull AppCompatButton permissionbtn) {
    this.rootView = rootView;
    this.actionholder = actionholder;
    this.connectbtn = connectbtn;
    this.connected = connected;
    this.name = name;
    this.permissionbtn = permissionbtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnecteduserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnecteduserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout's top view; the optional
    // attach is done explicitly afterwards.
    View root = inflater.inflate(R.layout.connecteduser_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnecteduserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actionholder;
      // The first of five lookups under rootView; the order decides which id the exception names
      // when several views are missing.
      LinearLayout actionholder = ViewBindings.findChildViewById(rootView, id);
      if (actionholder == null) {
        break missingId;
      }

      id = R.id.connectbtn;
      AppCompatButton connectbtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.permissionbtn;
      AppCompatButton permissionbtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionbtn == null) {
        break missingId;
      }

      // Arguments are positional and two pairs share a type, so swapping connectbtn and
      // permissionbtn here would still compile but bind each field to the other button.
      return new ConnecteduserItemBinding((CardView) rootView, actionholder, connectbtn, connected,
          name, permissionbtn);
    }
    // id still holds the first lookup that failed, e.g. R.id.name when actionholder, connectbtn
    // and connected were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
