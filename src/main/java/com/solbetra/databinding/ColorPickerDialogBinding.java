/*
 * Binds the color picker dialog layout, exposing its preview view and its two buttons as non-null
 * fields. inflate builds the tree from R.layout.color_picker_dialog and passes it to bind. bind
 * checks colorPreview, defaultColorButton and saveColorButton in that order and either returns a
 * binding or throws a NullPointerException naming the first absent ID.
 */
package com.solbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetra.R;

public final class ColorPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorPreview;

  @NonNull
  public final Button defaultColorButton;

  @NonNull
  public final Button saveColorButton;

  private ColorPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull View colorPreview,
      @NonNull Button defaultColorButton, @NonNull Button saveColorButton) {
    this.rootView = rootView;
    this.colorPreview = colorPreview;
    this.defaultColorButton = defaultColorButton;
    this.saveColorButton = saveColorButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachment happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.color_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.colorPreview;
      View colorPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPreview == null) {
        break missingId;
      }

      id = R.id.defaultColorButton;
      Button defaultColorButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultColorButton == null) {
        break missingId;
      }

      id = R.id.saveColorButton;
      Button saveColorButton = ViewBindings.findChildViewById(rootView, id);
      if (saveColorButton == null) {
        break missingId;
      }

      return new ColorPickerDialogBinding((LinearLayout) rootView, colorPreview, defaultColorButton,
          saveColorButton);
    }
    // id still holds the ID whose lookup failed, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
