/*
 * Drives the order list from a started, logged-in app by way of OrderSteps. It places twelve
 * orders, reaches the list through the drawer, then checks the row count of each tab, paging with
 * load-more, opening a row's detail, and the reload that follows a cancellation. page finds a
 * tab's fragment by its list-type argument, and rows reaches the RecyclerView inside that tab's
 * CCList. tearDown calls OrderSteps.finish after each test.
 */
package com.drasavan.specialcar.business.order.list;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.OrderSteps;
import com.drasavan.specialcar.business.order.detail.OrderDetailActivity;
import com.drasavan.specialcar.composite.iprovider.DrawerControlService;
import com.garravex.mobile.widget.list.CCList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The order list from the app's start: drawer -> orders, four tabs paged ten at a time, a row
 * opening its detail, and the tabs reloading in place when an order changes.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @After
    public void tearDown() {
        // JUnit runs this even when an assertion has failed, so the shared OrderSteps state is
        // finished after every test.
        OrderSteps.finish();
    }

    @Test
    public void drawerOpensTheOrdersTenAPageAndARowOpensItsDetail() throws Exception {
        Activity main = OrderSteps.launch();
        OrderSteps.login(main, "13900000101");
        List<String> placed = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Each order gets the time 48 + i, so orders placed later get later times. placed
            // keeps the order numbers in placing order, which makes index 11 the newest.
            placed.add(OrderSteps.place(OrderSteps.time(48 + i), false));
        }

        // The drawer is opened through the ARouter provider, not through a view. Host.settle lets
        // it open before the order entry is clicked.
        ARouter.getInstance().navigation(DrawerControlService.class).openDrawer();
        Host.settle();
        main.findViewById(R.id.setting_order_view).performClick();
        OrderListActivity list = OrderSteps.next(OrderListActivity.class);

        // With twelve unpaid orders, the first page of ten fills both the all tab and the pay tab.
        // The doing tab is empty and shows its empty-state text.
        assertEquals(10, rows(list, OrderListFragment.ORDER_LIST_TYPE_ALL).getAdapter().getItemCount());
        assertEquals(10, rows(list, OrderListFragment.ORDER_LIST_TYPE_PAY).getAdapter().getItemCount());
        assertEquals(0, rows(list, OrderListFragment.ORDER_LIST_TYPE_DOING).getAdapter().getItemCount());
        assertTrue(Host.texts(page(list, OrderListFragment.ORDER_LIST_TYPE_DOING).getView()).contains("您还没有专车订单"));

        // pulling up loads the second page after the first, and the last page ends the paging
        SmartRefreshLayout refresh = page(list, OrderListFragment.ORDER_LIST_TYPE_ALL).getView()
                .findViewById(R.id.page_list_smartrefresh);
        // The first call starts a load of the second page, which brings the total to 12 (10 + 2).
        // The second call returns false because the last page has already come.
        assertTrue(refresh.autoLoadMore());
        Host.settle();
        assertEquals(12, rows(list, OrderListFragment.ORDER_LIST_TYPE_ALL).getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        // the newest order is on top; its row opens its detail
        RecyclerView all = rows(list, OrderListFragment.ORDER_LIST_TYPE_ALL);
        // Position 0 holds the newest order, so the detail page must show the number at
        // placed.get(11).
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity detail = OrderSteps.next(OrderDetailActivity.class);
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains("订单号 " + placed.get(11)));

        // cancelling it there reloads the tabs in place: the same rows, the order now cancelled
        detail.findViewById(R.id.order_bottom_detail_left_tv).performClick();
        Host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        // The tabs still hold ten rows each, so the reload replaced the data rather than appending
        // to it.
        assertEquals(10, rows(list, OrderListFragment.ORDER_LIST_TYPE_ALL).getAdapter().getItemCount());
        assertEquals(10, rows(list, OrderListFragment.ORDER_LIST_TYPE_PAY).getAdapter().getItemCount());
        // all is the same RecyclerView that was fetched before the cancel, so its row 0 showing
        // the cancelled status proves the list reloaded in place.
        assertTrue(Host.texts(all.findViewHolderForAdapterPosition(0).itemView).contains("已取消"));
    }

    /**
     * Scans every fragment of the activity for the OrderListFragment whose arguments carry
     * listType. If there is none, it throws AssertionError so the test fails with the tab's
     * number.
     */
    private static Fragment page(OrderListActivity list, int listType) {
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderListFragment
                    && fragment.getArguments().getInt(OrderListFragment.PARAMS_LIST_TYPE) == listType) {
                return fragment;
            }
        }
        throw new AssertionError("no tab " + listType);
    }

    private static RecyclerView rows(OrderListActivity list, int listType) {
        // CCList wraps the RecyclerView, and the row counts are read from the inner view's
        // adapter.
        CCList ccList = page(list, listType).getView().findViewById(R.id.order_list_listview);
        return ccList.getRecyclerView();
    }
}
