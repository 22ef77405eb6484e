/*
 * Inflates each generated view binding and uses reflection to check, field by field, that every
 * bound view has an id and is the view its root returns for that id.
 */
package com.solbetra;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.solbetra.databinding.ActivityOnboardingBinding;
import com.solbetra.databinding.ActivitySettingsBinding;
import com.solbetra.databinding.ColorPickerDialogBinding;
import com.solbetra.databinding.DialogCategorySelectionBinding;
import com.solbetra.databinding.ExitDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewBinding[] bindings = {
                ActivityOnboardingBinding.inflate(inflater),
                ActivitySettingsBinding.inflate(inflater),
                ColorPickerDialogBinding.inflate(inflater),
                DialogCategorySelectionBinding.inflate(inflater),
                ExitDialogBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            View root = binding.getRoot();
            for (Field field : binding.getClass().getFields()) {
                View view = (View) field.get(binding);
                assertNotEquals(View.NO_ID, view.getId());
                // findViewById returns the first match, so two views that share an id make the
                // second field fail here; the field name serves as the failure message.
                assertSame(field.getName(), view, root.findViewById(view.getId()));
            }
        }
    }
}
