package com.drasavan.specialcar;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The host's part of ARouter under Robolectric: on a phone each start of the app is a new process,
 * so ARouter.init always binds the router to the running Application. Here one JVM starts the app
 * once per test, and ARouter's process state (its init flags, its context and its route tables)
 * would keep the first test's Application, so activities it starts would go there. Each init
 * forgets that state first, as a new process would.
 */
@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws Exception {
        // Both init flags go back to false, as in a new process.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        // Drops the route tables loaded for an earlier test's Application.
        ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
        // A @Direct call runs ARouter's own init rather than this shadow again, so it does not
        // recurse.
        reflector(Original.class).init(application);
    }

    @ForType(ARouter.class)
    interface Original {
        @Static
        @Direct
        void init(Application application);
    }
}
