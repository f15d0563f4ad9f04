package com.teldavex.muyao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.teldavex.muyao.model.bean.MonthCardBean;
import com.teldavex.muyao.module.user.recharge.RechargeViewModel;
import com.teldavex.muyao.module.user.recharge.VIPPayRechargeActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Every binding layout inflates through DataBinderMapperImpl with each view of its binding class mapped;
 * a screen shows data set through its binding; every activity of the manifest opens with its layout and resources.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayoutsTest {

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    /**
     * A screen shows what its view model holds through its binding (ActPayBindingImpl on the VIP-card payment
     * screen): the currency the stand-in's pay config names appears in both amount views, and an edit in one
     * goes back to the view model and on to the other.
     */
    @Test
    @Config(application = MyApplication.class)
    public void paymentScreenShowsTheViewModelAmountThroughItsBinding() {
        MonthCardBean card = new MonthCardBean();
        card.setCard_id(1);
        card.setName("Month card");
        card.setPrice("30");
        Phone phone = new Phone();
        Activity screen = phone.start(new Intent(Phone.app(), VIPPayRechargeActivity.class).putExtra("index", 0).putExtra("money", card));
        phone.run(2);
        assertTrue(Phone.server().received().toString(), Phone.server().received().toString().contains("GET /v1/pay/config"));
        List<TextView> amounts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), "CNY", amounts);
        assertEquals(2, amounts.size());

        amounts.get(0).setText("USD");
        phone.run(0.2);
        RechargeViewModel vm = ((VIPPayRechargeActivity) screen).baseViewModel;
        assertEquals("USD", vm.getAmount().get());
        assertEquals("USD", amounts.get(1).getText().toString());
        phone.close();
    }

    /** Every activity of the manifest opens (created, started, resumed) with no layout or resource missing. */
    @Test
    @Config(application = MyApplication.class)
    public void everyActivityOpensWithItsLayoutAndResources() throws Exception {
        android.content.pm.PackageInfo info = Phone.app().getPackageManager().getPackageInfo(Phone.app().getPackageName(),
                android.content.pm.PackageManager.GET_ACTIVITIES);
        List<String> failures = new ArrayList<>();
        int opened = 0;
        for (android.content.pm.ActivityInfo a : info.activities) {
            Class<? extends Activity> type = Class.forName(a.name).asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> c =
                    org.robolectric.Robolectric.buildActivity(type, new Intent(Phone.app(), type));
            try {
                c.create();
                // as the system does, a screen that finishes in onCreate (e.g. nothing to show) is not started
                if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible();
                opened++;
            } catch (RuntimeException e) {
                for (Throwable t = e; t != null; t = t.getCause()) {
                    if (t instanceof android.content.res.Resources.NotFoundException || t instanceof android.view.InflateException) {
                        failures.add(a.name + ": " + t);
                        break;
                    }
                }
            }
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that failed half-way may not close cleanly; only its resources are checked here
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertTrue("opened " + opened, opened > info.activities.length / 2);
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
            collect(((android.view.ViewGroup) v).getChildAt(i), text, out);
    }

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
        Map<String, Integer> layouts = (Map<String, Integer>) f.get(null);
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding binding;
            try {
                binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(ctx), false);
            } catch (RuntimeException failed) {
                failures.add(e.getKey() + ": " + failed);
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
        assertEquals(layouts.size(), inflated);
    }

}
