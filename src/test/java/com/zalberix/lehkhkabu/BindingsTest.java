/*
 * Inflates every listed generated view binding through its static inflate(LayoutInflater) method
 * and checks that each one yields a root view. A layout that fails to inflate under the app theme
 * therefore fails this test, and the binding's class name shows which one.
 */
package com.zalberix.lehkhkabu;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.zalberix.lehkhkabu.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater is wrapped in the app theme so that layouts referring to theme attributes
        // resolve as they do in the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {ActivityAboutUsBinding.class, ActivityBookAllPdfviewBinding.class,
                ActivityBookDetailAllPdfBinding.class, ActivityBookDetailsBookShelfBinding.class,
                ActivityBookDetailsPremiumBinding.class, ActivityBookListBinding.class, ActivityBsPdfviewBinding.class,
                ActivityCurrentAffairsPdfviewBinding.class, ActivityHomeBinding.class, ActivityMainBinding.class,
                ActivityOpeningBinding.class, ActivityPremiumBinding.class, ActivityProfileBinding.class,
                ActivitySearchBinding.class, AppBarMainBinding.class, FragmentBookshelfBinding.class,
                FragmentHomeBinding.class, ItemBooklistBinding.class, ItemBookshelflistBinding.class,
                ItemCurrentaffairsBinding.class, LayoutCategoriesRowBinding.class, LayoutItemRecommendedBinding.class,
                LayoutPremiumRowBinding.class, LayoutRegisterBinding.class, NavHeaderMainBinding.class};
        for (Class<?> binding : bindings) {
            // The target is null because inflate is static; an exception thrown while inflating
            // comes out wrapped in an InvocationTargetException.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The class's simple name is the failure message.
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
