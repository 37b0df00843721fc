/*
 * Binds the fragment_home layout, rooted in a FrameLayout, to twelve typed child views, including
 * three RecyclerViews, a Button and several LinearLayout sections. The inflate overloads inflate
 * without attaching, optionally add the root to a parent, and hand it to bind. bind resolves each
 * view by ID in a fixed order and builds the binding only if every one is present. Otherwise it
 * throws a NullPointerException naming the first missing ID. All fields are final and non-null
 * once the binding exists.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chooseServices;

  /**
   * This field is filled from the view whose ID is container_, with a trailing underscore.
   * Renaming that ID in the layout changes which view, if any, lands here.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerChooseService;

  @NonNull
  public final Button gotosearchactivity;

  @NonNull
  public final ImageView mainsponsorbanner;

  @NonNull
  public final LinearLayout premiumcat;

  @NonNull
  public final TextView recommended;

  @NonNull
  public final RecyclerView recyclerviewRecommended;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvPremiumcategory;

  @NonNull
  public final LinearLayout searchview;

  @NonNull
  public final LinearLayout titleBold;

  /**
   * The constructor is private, so each instance is built by bind after all twelve lookups
   * succeed. The argument order must match the field assignments below.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView chooseServices,
      @NonNull LinearLayout container, @NonNull LinearLayout containerChooseService,
      @NonNull Button gotosearchactivity, @NonNull ImageView mainsponsorbanner,
      @NonNull LinearLayout premiumcat, @NonNull TextView recommended,
      @NonNull RecyclerView recyclerviewRecommended, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvPremiumcategory, @NonNull LinearLayout searchview,
      @NonNull LinearLayout titleBold) {
    this.rootView = rootView;
    this.chooseServices = chooseServices;
    this.container = container;
    this.containerChooseService = containerChooseService;
    this.gotosearchactivity = gotosearchactivity;
    this.mainsponsorbanner = mainsponsorbanner;
    this.premiumcat = premiumcat;
    this.recommended = recommended;
    this.recyclerviewRecommended = recyclerviewRecommended;
    this.rvCategories = rvCategories;
    this.rvPremiumcategory = rvPremiumcategory;
    this.searchview = searchview;
    this.titleBold = titleBold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because attachment is never delegated to the inflater, the returned view is the layout root
   * that bind casts to FrameLayout. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so on a break it holds the ID that was not found. The
   * order below decides which missing view is reported when several are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.choose_services;
      TextView chooseServices = rootView.findViewById(id);
      if (chooseServices == null) {
        break missingId;
      }

      // The resource ID is container_, with a trailing underscore, while the field drops the
      // underscore.
      id = R.id.container_;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_choose_service;
      LinearLayout containerChooseService = rootView.findViewById(id);
      if (containerChooseService == null) {
        break missingId;
      }

      id = R.id.gotosearchactivity;
      Button gotosearchactivity = rootView.findViewById(id);
      if (gotosearchactivity == null) {
        break missingId;
      }

      id = R.id.mainsponsorbanner;
      ImageView mainsponsorbanner = rootView.findViewById(id);
      if (mainsponsorbanner == null) {
        break missingId;
      }

      id = R.id.premiumcat;
      LinearLayout premiumcat = rootView.findViewById(id);
      if (premiumcat == null) {
        break missingId;
      }

      id = R.id.recommended;
      TextView recommended = rootView.findViewById(id);
      if (recommended == null) {
        break missingId;
      }

      id = R.id.recyclerview_recommended;
      RecyclerView recyclerviewRecommended = rootView.findViewById(id);
      if (recyclerviewRecommended == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      RecyclerView rvCategories = rootView.findViewById(id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rv_premiumcategory;
      RecyclerView rvPremiumcategory = rootView.findViewById(id);
      if (rvPremiumcategory == null) {
        break missingId;
      }

      id = R.id.searchview;
      LinearLayout searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.title_bold;
      LinearLayout titleBold = rootView.findViewById(id);
      if (titleBold == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for example a root
      // from a different layout.
      return new FragmentHomeBinding((FrameLayout) rootView, chooseServices, container,
          containerChooseService, gotosearchactivity, mainsponsorbanner, premiumcat, recommended,
          recyclerviewRecommended, rvCategories, rvPremiumcategory, searchview, titleBold);
    }
    // Reached only after a break. The message uses the full resource name of the missing ID, such
    // as package:id/rv_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
