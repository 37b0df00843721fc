/*
 * Binds the activity_profile layout, whose root is a FrameLayout, to six typed view fields. The
 * inflate overloads inflate the layout and delegate to bind. bind finds each child by ID and
 * builds the binding only when all six exist, otherwise it throws a NullPointerException naming
 * the first missing view. The fields are final, non-null and set once by the private constructor.
 */
package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CircleImageView, so the view with ID imageView must be that class or a subclass. A
   * plain ImageView would fail with ClassCastException during bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView predict;

  @NonNull
  public final TextView tvAddressProfile;

  @NonNull
  public final TextView tvEmailProfile;

  @NonNull
  public final TextView tvPhoneProfile;

  @NonNull
  public final TextView tvUsernameProfile;

  private ActivityProfileBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView predict,
      @NonNull TextView tvAddressProfile, @NonNull TextView tvEmailProfile,
      @NonNull TextView tvPhoneProfile, @NonNull TextView tvUsernameProfile) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.predict = predict;
    this.tvAddressProfile = tvAddressProfile;
    this.tvEmailProfile = tvEmailProfile;
    this.tvPhoneProfile = tvPhoneProfile;
    this.tvUsernameProfile = tvUsernameProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, so bind receives the layout root itself. With
   * attachToParent true, parent must be non-null for addView to work.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so after a break it names the view that was not found.
   * Views are checked in the order below, and the first null stops the search.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.predict;
      TextView predict = rootView.findViewById(id);
      if (predict == null) {
        break missingId;
      }

      id = R.id.tv_address_profile;
      TextView tvAddressProfile = rootView.findViewById(id);
      if (tvAddressProfile == null) {
        break missingId;
      }

      id = R.id.tv_email_profile;
      TextView tvEmailProfile = rootView.findViewById(id);
      if (tvEmailProfile == null) {
        break missingId;
      }

      id = R.id.tv_phone_profile;
      TextView tvPhoneProfile = rootView.findViewById(id);
      if (tvPhoneProfile == null) {
        break missingId;
      }

      id = R.id.tv_username_profile;
      TextView tvUsernameProfile = rootView.findViewById(id);
      if (tvUsernameProfile == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ActivityProfileBinding((FrameLayout) rootView, imageView, predict,
          tvAddressProfile, tvEmailProfile, tvPhoneProfile, tvUsernameProfile);
    }
    // Converts the ID left in id into its resource name so the exception message identifies the
    // missing view, e.g. package:id/predict if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
