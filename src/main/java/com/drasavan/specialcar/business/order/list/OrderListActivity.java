/*
 * Shows the user's orders in four tabs, each backed by an OrderListFragment for one list type and
 * paged by a ViewPager linked to a TabLayout. onCreate binds the views, injects the route extras
 * listType and source, and builds titles and fragments in matching order. It then attaches the
 * adapter and selects the tab given by listType. While alive, the activity listens on EventBus for
 * order detail updates and makes every tab reload. It reports its page name, title and referring
 * source for statistics.
 */
package com.drasavan.specialcar.business.order.list;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.composite.event.OrderDetailUpdateEvent;
import com.drasavan.specialcar.composite.utils.IStatistic;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/order/list", name = "订单列表")
public class OrderListActivity extends BaseActivity implements IStatistic {
    @BindView(R.id.choose_country_toolbar)
    Toolbar toolbar;
    @BindView(R.id.order_list_tablayout)
    TabLayout tabLayout;
    @BindView(R.id.container)
    ViewPager viewPager;

    /**
     * titls and fragments are parallel lists: index i of each belongs to tab i and to list type i.
     * They must keep the same length and order.
     */
    private List<String> titls;
    private List<OrderListFragment> fragments;
    /**
     * Index of the tab to open. It stays 0, the all-orders tab, when the extra is absent, and must
     * lie in 0 to 3 for getTabAt to find a tab.
     */
    @Autowired
    int listType;
    @Autowired(desc = "页面来源")
    String source;
    /**
     * The adapter reads titls and fragments only when asked, so they must be filled before
     * setAdapter in onCreate.
     */
    androidx.viewpager.widget.PagerAdapter viewAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
        @NonNull
        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation, the fragment manager may return a restored fragment instead of the
            // one built in onCreate. Writing it back into the list makes the refresh event reach
            // the fragments actually on screen.
            OrderListFragment fragment = (OrderListFragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return titls.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titls.get(position);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_list_activity);
        ButterKnife.bind(this);
        // Injection runs before listType is used below, so the tab selection sees the routed
        // value.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        toolbar.setNavigationOnClickListener(v -> finish());

        titls = new ArrayList<>();
        titls.add("全部订单");
        titls.add("待付款");
        titls.add("进行中");
        titls.add("待评价");

        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(OrderListFragment.ORDER_LIST_TYPE_ALL));
        fragments.add(OrderListFragment.newInstance(OrderListFragment.ORDER_LIST_TYPE_PAY));
        fragments.add(OrderListFragment.newInstance(OrderListFragment.ORDER_LIST_TYPE_DOING));
        fragments.add(OrderListFragment.newInstance(OrderListFragment.ORDER_LIST_TYPE_EVALUATE));

        tabLayout.addTab(tabLayout.newTab().setText(titls.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titls.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titls.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(titls.get(3)));

        viewPager.setAdapter(viewAdapter);
        // A limit of 4 keeps every tab's fragment alive. Each keeps its loaded list across tab
        // switches, and all of them receive refresh events.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);
        // Because the tab layout is linked to the pager, selecting the tab also moves the pager to
        // that list type.
        tabLayout.getTabAt(listType).select();
        StatisticUtils.onAppPage(this);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in onCreate, so events stop arriving once the activity is
        // gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderDetailUpdateEvent(OrderDetailUpdateEvent event){
        // Any order detail change reloads all four lists from their first page, since an order's
        // status decides which tabs it belongs to.
        for (OrderListFragment fragment : fragments) {
            fragment.onRetry();
        }
    }

    @Override
    public String getPageRefer() {
        return source;
    }

    @Override
    public String getPageName() {
        return "我的";
    }

    @Override
    public String getPageTitle() {
        return "订单列表";
    }
}
