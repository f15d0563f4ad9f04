/*
 * Checks under Robolectric that the app's injection graph sets up a real screen. Opening
 * VipActivity must leave its view model holding both repositories and the very global model the
 * application holds. The activity's factory, whose private creators map is read through
 * reflection, must build an instance of every class that map lists. Phone.server() runs once
 * before both tests.
 */
package com.teldavex.muyao;

import androidx.lifecycle.ViewModel;

import com.teldavex.muyao.module.user.vip.VipActivity;
import com.teldavex.muyao.module.user.vip.VipViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The graph AppBootstrap builds (AppComponentImpl) injects the screens the app opens. */
@RunWith(RobolectricTestRunner.class)
public class DependencyInjectionTest {

    @BeforeClass
    public static void server() {
        Phone.server();
    }

    @Test
    public void openedScreenGetsItsViewModelWithRepositoriesAndTheAppSession() {
        // setup() drives the activity through create, start, resume and visible, so injection has
        // already run when the fields are read.
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        VipViewModel viewModel = activity.baseViewModel;
        assertNotNull(viewModel.getUserRepository());
        assertNotNull(viewModel.getVipRepository());
        assertSame(MyApplication.Companion.getInstance().globalModel, viewModel.getAppGlobalModel());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void viewModelFactoryMakesEveryViewModelInTheMap() throws Exception {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The field is cast to MyViewModelFactory because the test reads that class's private
        // creators map.
        MyViewModelFactory factory = (MyViewModelFactory) activity.viewModelFactory;
        // The welcome flow loads the app config before any screen opens; the register screen reads it.
        MyApplication.Companion.getInstance().globalModel.getAppConfig().setDefault_reg("1");
        Field creators = MyViewModelFactory.class.getDeclaredField("creators");
        creators.setAccessible(true);
        Map<Class<? extends ViewModel>, Provider<ViewModel>> map =
                (Map<Class<? extends ViewModel>, Provider<ViewModel>>) creators.get(factory);
        List<String> wrong = new ArrayList<>();
        for (Class<? extends ViewModel> key : map.keySet()) {
            // Each key is passed back to create, and the result must be an instance of that very
            // class; a mismatch records the class name instead of failing at once.
            if (!key.isInstance(factory.create(key))) wrong.add(key.getName());
        }
        assertEquals(new ArrayList<String>(), wrong);
        // A lower bound on the map's size, so an empty or mostly unfilled map cannot pass just
        // because nothing in it was wrong.
        assertTrue(map.size() > 90);
    }
}
