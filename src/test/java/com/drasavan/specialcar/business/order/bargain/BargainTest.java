/*
 * Runs the bargain from a logged-in user's paid order: the order detail shows the bargain offer
 * dialog, its button opens BargainActivity, and the first cut shows a dialog with the user's
 * amount and fills the page. Reopening the detail then shows no offer and a bargain entry with the
 * cut and a running countdown. The second test builds BargainHbcDialog alone and checks that it
 * keeps its amount through a page recreation. OrderSteps.finish runs after each test.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.OrderSteps;
import com.drasavan.specialcar.business.order.detail.OrderDetailActivity;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBargainDialog;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBargainEntr;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.iwgang.countdownview.CountdownView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The bargain of a paid order: the detail offers it, the bargain page starts it with the user's own
 * cut, and the detail's entry then counts down.
 */
@RunWith(RobolectricTestRunner.class)
public class BargainTest {

    @After
    public void tearDown() {
        OrderSteps.finish();
    }

    @Test
    public void theDetailOffersTheBargainAndTheFirstCutStartsIt() throws Exception {
        // The fake backend must be up before the login and the order.
        Host.backend();
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        OrderSteps.login(app, "13900000301");
        String orderNo = OrderSteps.placePaid(OrderSteps.time(48));
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        DialogFragment offer = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(String.valueOf(offer), offer instanceof OrderDetailBargainDialog);
        offer.getView().findViewById(R.id.dialog_order_detail_bargain_intent).performClick();
        BargainActivity bargain = OrderSteps.next(BargainActivity.class);
        List<String> texts = Host.texts(bargain.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("发起砍价"));
        assertTrue(texts.contains("已砍 ¥0"));

        // a 40 yuan order: the cap is 4, the user's own first cut a third of it
        bargain.findViewById(R.id.cut_money).performClick();
        // Lets the cut request and the dialog it opens finish before they are read.
        Host.settle();
        DialogFragment cut = OrderSteps.dialog(bargain.getSupportFragmentManager());
        // A cap of 4 split in three gives 1.333…, shown to two places as -1.33元.
        assertTrue(Host.texts(cut.getView()).contains("-1.33元"));
        texts = Host.texts(bargain.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已砍 ¥1.33"));
        assertTrue(texts.contains("邀请好友继续砍，还可砍 ¥2"));
        assertTrue(texts.contains("邀请好友帮砍"));
        // Only the user's own cut is listed so far.
        assertEquals(1, ((LinearLayout) bargain.findViewById(R.id.list_layout)).getChildCount());
        assertTrue(texts.toString(), String.join("", texts).startsWith("砍价23"));

        // back at the order: no offer any more, the entry shows the cut and counts down
        detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);
        // Once the bargain has started the detail opens no offer dialog.
        assertNull(OrderSteps.dialog(detail.getSupportFragmentManager()));
        OrderDetailBargainEntr entry = OrderSteps.child(detail.findViewById(R.id.order_layout), OrderDetailBargainEntr.class);
        // The entry shows the amount cut so far, without a currency sign.
        assertEquals("1.33", ((android.widget.TextView) entry.findViewById(R.id.detail_bargain_price_tv)).getText().toString());
        CountdownView countdown = entry.findViewById(R.id.detail_bargain_countdown_view);
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertTrue(countdown.getRemainTime() > 23 * 3600 * 1000L);
    }

    @Test
    public void theCutShownAgainWhenThePageIsRecreatedKeepsItsAmount() {
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Shown with a cut of 1.33 and null as the second argument.
        new BargainHbcDialog(1.33, null).show(page.get().getSupportFragmentManager(), "BargainHbcDialog");
        Host.settle();
        // Recreation rebuilds the dialog through its no-argument constructor, so -1.33元 can only
        // show again if the amount is kept in its arguments or saved state and not only in a field
        // set by the constructor.
        page.recreate();
        Host.settle();
        DialogFragment cut = OrderSteps.dialog(page.get().getSupportFragmentManager());
        assertTrue(Host.texts(cut.getView()).contains("-1.33元"));
    }
}
