package com.drasavan.specialcar.business.login;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.LoginApi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A user's steps through the login and setting pages under Robolectric: the main screen from the
 * app's start, the pages the app opens (taken from the started intents and created), typing,
 * tapping and reading what shows.
 */
public final class LoginSteps {

    /** The pages a test opened, closed by {@link #reset()}: EventBus would keep them. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private LoginSteps() {
    }

    /** The app from its start up to the main screen, with the backend stand-in up. */
    public static Activity startApp() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        ActivityController<? extends Activity> main = Host.launch();
        // Recorded so that reset closes it.
        opened.add(main);
        Host.settle();
        return main.get();
    }

    /**
     * Opens the drawer of the main screen as a swipe from the edge does (at once: the slide moves
     * only as the window draws).
     */
    public static View openDrawer(Activity main) {
        DrawerLayout layout = main.findViewById(R.id.drawer_layout);
        // false skips the slide, which under Robolectric would not move.
        layout.openDrawer(GravityCompat.START, false);
        Host.settle();
        View drawer = main.findViewById(R.id.drawer_container);
        assertTrue(layout.isDrawerOpen(drawer));
        return drawer;
    }

    /** A page the app opens with a plain intent, as another page's link does. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass makes a plain intent target this page.
        return setup(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
    }

    /** The latest activity of this type that the app started, created and shown. */
    public static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Starts of other pages are skipped until the first unread one of this type, and the loop
        // fails once the queue runs out.
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull("no " + type.getSimpleName() + " was started", intent);
        } while (!type.getName().equals(activityOf(app, intent)));
        return setup(type, intent);
    }

    private static <T extends Activity> T setup(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // The controller is recorded before setup, so reset still closes a page whose setup threw.
        opened.add(controller);
        controller.setup();
        Host.settle();
        return controller.get();
    }

    /** The class of the activity the intent starts, through an activity-alias to its target. */
    private static String activityOf(Application app, Intent intent) {
        // An intent to an alias names the alias, so the resolved target class is taken when there
        // is one; the result is null when neither a target nor a component is known.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo.targetActivity != null) {
            return info.activityInfo.targetActivity;
        }
        return intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    }

    /** Types into the emptied text field as a keyboard does, one character at a time. */
    public static void type(EditText editText, String text) {
        // Appending one character at a time fires the text watchers per character, as the captcha
        // page's login on a full code needs.
        editText.setText("");
        for (char c : text.toCharArray()) {
            editText.getText().append(c);
        }
        Host.settle();
    }

    public static void type(Activity activity, int id, String text) {
        type((EditText) activity.findViewById(id), text);
    }

    public static void click(View root, int id) {
        // performClick returns true only when a click listener ran, so a dead view fails here.
        assertTrue(root.findViewById(id).performClick());
        Host.settle();
    }

    public static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    public static List<String> textsOf(Dialog dialog) {
        return Host.texts(dialog.getWindow().getDecorView());
    }

    public static String toast() {
        // Null when no toast was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The code the stand-in sent to this phone, as the SMS would show it. */
    public static String captcha(String phone) {
        // Only codes sent for area 86 are looked up.
        String captcha = LoginApi.captchaOf("86", phone);
        assertNotNull("no captcha was sent to " + phone, captcha);
        return captcha;
    }

    /**
     * A user of this phone, registered on the backend by a captcha login and logged in here, for
     * the tests whose way to the login is another test's.
     */
    public static UserBean loggedIn(String phone) {
        ILoginService api = NetManager.of(ILoginService.class);
        // The code must be sent before the login, or captcha() finds none.
        api.sendCaptcha("86", phone, 4).blockingFirst();
        UserBean user = api.loginByCaptcha("86", phone, captcha(phone), 3, 1, 1, null, 4).blockingFirst().data;
        LoginUtils.onLogin(RuntimeEnvironment.getApplication(), user);
        Host.settle();
        return user;
    }

    /** Logs out, closes the opened pages and forgets the started ones: the next test starts alike. */
    public static void reset() {
        if (UserLocal.isLogin()) {
            // Logging out is done only when logged in.
            LoginUtils.onLogout();
        }
        // Pages are closed latest first, the reverse of their opening order.
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).close();
        }
        opened.clear();
        // Unread starts are dropped so that the next test's next() and getNextStartedActivity do
        // not see them.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
