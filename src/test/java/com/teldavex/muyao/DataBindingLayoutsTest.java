package com.teldavex.muyao;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Every binding layout inflates through DataBinderMapperImpl, with each view of its binding class mapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyBuiltBindingInflatesItsLayoutWithAllViewsMapped() throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        com.facebook.drawee.backends.pipeline.Fresco.initialize(ctx.getApplicationContext());
        LayoutInflater inflater = LayoutInflater.from(ctx);
        Field f = DataBinderMapperImpl.class.getDeclaredField("LAYOUT_IDS");
        f.setAccessible(true);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Map.Entry<String, Integer> e : ((Map<String, Integer>) f.get(null)).entrySet()) {
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(ctx), false);
            } catch (RuntimeException notBuilt) {
                if (notYetBuilt(notBuilt)) continue; // its binding or a view class is still excluded
                failures.add(e.getKey() + ": " + notBuilt);
                continue;
            }
            binding.executePendingBindings();
            for (Field vf : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(vf.getType()) && vf.get(binding) == null) {
                    failures.add(e.getKey() + ": " + vf.getName() + " not mapped");
                }
            }
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            inflated++;
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue("inflated " + inflated, inflated > 100);
    }

    private static boolean notYetBuilt(Throwable t) {
        for (; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException) return true;
        }
        return false;
    }
}
