/*
 * Holds typed references to the views of the activity_premium layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up each of the fourteen required child views by ID and passes them, with the
 * root cast to FrameLayout, to the private constructor. A binding is produced only when every
 * lookup succeeds, so each public field is non-null. If any view is absent, bind throws rather
 * than returning a partial binding.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

public final class ActivityPremiumBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which returns
   * it as a FrameLayout rather than a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerChooseService;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final Button payPremium;

  @NonNull
  public final TextView paymentemail;

  @NonNull
  public final TextView paymentphone;

  @NonNull
  public final RecyclerView recyclerviewCurrentaffairs;

  @NonNull
  public final TextView textPremium;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView useraddress;

  @NonNull
  public final TextView usermail;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView userphone;

  @NonNull
  public final TextView userpremium;

  /**
   * The constructor is private, so every instance comes from bind, which checks that each argument
   * was found before storing it. The fields are final and never reassigned, so later changes to
   * the view hierarchy are not reflected here.
   */
  private ActivityPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerChooseService, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull Button payPremium, @NonNull TextView paymentemail,
      @NonNull TextView paymentphone, @NonNull RecyclerView recyclerviewCurrentaffairs,
      @NonNull TextView textPremium, @NonNull TextView userId, @NonNull TextView useraddress,
      @NonNull TextView usermail, @NonNull TextView username, @NonNull TextView userphone,
      @NonNull TextView userpremium) {
    this.rootView = rootView;
    this.containerChooseService = containerChooseService;
    this.image3 = image3;
    this.image4 = image4;
    this.payPremium = payPremium;
    this.paymentemail = paymentemail;
    this.paymentphone = paymentphone;
    this.recyclerviewCurrentaffairs = recyclerviewCurrentaffairs;
    this.textPremium = textPremium;
    this.userId = userId;
    this.useraddress = useraddress;
    this.usermail = usermail;
    this.username = username;
    this.userphone = userphone;
    this.userpremium = userpremium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so LayoutInflater ignores the root element's layout_ attributes. The
   * caller must supply layout parameters when it places the root somewhere.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, and that root is what bind expects. Passing parent still lets the inflater build
   * matching layout parameters. When attachToParent is true, the root is added here, and parent
   * must then be non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its ID in id before searching, so when a lookup returns null and the break
   * leaves the labeled block, id still holds the missing view's ID. Lookups run in this order, so
   * the first absent view is the one reported. findViewById searches rootView and all its
   * descendants.
   */
  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.container_choose_service;
      LinearLayout containerChooseService = rootView.findViewById(id);
      if (containerChooseService == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image_4;
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.pay_premium;
      Button payPremium = rootView.findViewById(id);
      if (payPremium == null) {
        break missingId;
      }

      id = R.id.paymentemail;
      TextView paymentemail = rootView.findViewById(id);
      if (paymentemail == null) {
        break missingId;
      }

      id = R.id.paymentphone;
      TextView paymentphone = rootView.findViewById(id);
      if (paymentphone == null) {
        break missingId;
      }

      id = R.id.recyclerview_currentaffairs;
      RecyclerView recyclerviewCurrentaffairs = rootView.findViewById(id);
      if (recyclerviewCurrentaffairs == null) {
        break missingId;
      }

      id = R.id.text_premium;
      TextView textPremium = rootView.findViewById(id);
      if (textPremium == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.useraddress;
      TextView useraddress = rootView.findViewById(id);
      if (useraddress == null) {
        break missingId;
      }

      id = R.id.usermail;
      TextView usermail = rootView.findViewById(id);
      if (usermail == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.userphone;
      TextView userphone = rootView.findViewById(id);
      if (userphone == null) {
        break missingId;
      }

      id = R.id.userpremium;
      TextView userpremium = rootView.findViewById(id);
      if (userpremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example when bind
      // is handed the root of a different layout.
      return new ActivityPremiumBinding((FrameLayout) rootView, containerChooseService, image3,
          image4, payPremium, paymentemail, paymentphone, recyclerviewCurrentaffairs, textPremium,
          userId, useraddress, usermail, username, userphone, userpremium);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name, of the
    // form package:id/name, so the message names the missing view. If several views are missing,
    // only the first one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
