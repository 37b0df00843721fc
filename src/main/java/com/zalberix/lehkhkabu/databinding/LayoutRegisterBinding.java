package com.zalberix.lehkhkabu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.R;

/**
 * A view binding class for the layout {@code layout/layout_register.xml}. Skeleton compatible with
 * the AndroidX View Binding feature and uses findViewById-like binding.
 */
public final class LayoutRegisterBinding implements ViewBinding {
  /**
   * A view for this view binding, returned by {@link #getRoot()}. Surfaced as ScrollView to
   * preserve type information that was specified in the layout file.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The view field for the id 'edt_address'.
   */
  @NonNull
  public final EditText edtAddress;

  /**
   * The view field for the id 'edt_email'.
   */
  @NonNull
  public final EditText edtEmail;

  /**
   * The view field for the id 'edt_name'.
   */
  @NonNull
  public final EditText edtName;

  /**
   * The view field for the id 'edt_phone'.
   */
  @NonNull
  public final EditText edtPhone;

  /**
   * Private so the four EditText fields are set only after bind() has found them.
   */
  private LayoutRegisterBinding(@NonNull ScrollView rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtEmail, @NonNull EditText edtName, @NonNull EditText edtPhone) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
  }

  /**
   * The root is a ScrollView here, not a CardView as in the item layouts.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_register, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an inflated layout_register view; throws NullPointerException naming the first
   * missing EditText id.
   */
  @NonNull
  public static LayoutRegisterBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_address;
      EditText edtAddress = rootView.findViewById(id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all four fields are found.
      return new LayoutRegisterBinding((ScrollView) rootView, edtAddress, edtEmail, edtName,
          edtPhone);
    }
    // Reached only by a break, so id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
