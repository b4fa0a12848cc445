/*
 * Inflates every layout that the data-binding mapper knows. For each one it checks that the
 * generated Impl class, named after the layout, is returned and that every public view or
 * nested-binding field is set. The number of mapped layouts is pinned.
 */
package com.hd.clusterstars.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.DataBinderMapperImpl;
import com.hd.clusterstars.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /** Every layout the mapper maps inflates into its own Impl with every view field bound. */
    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        // The app's theme is applied so that theme attributes in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cluster_stars);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper returns 0 for a tag it does not know, which leaves out layouts without
            // data binding.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            mapped++;
            // Inflated with a parent for layout parameters but not attached to it (false).
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder impl = new StringBuilder();
            // The layout name is turned to camel case, part by part: "activity_main" gives
            // "ActivityMain", and then "ActivityMainBindingImpl" is expected.
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, impl + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the Impl's superclass, the generated binding class,
            // not on the Impl itself.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Pinning the count means a layout that gains or loses data binding changes the result.
        assertEquals(101, mapped);
    }
}
