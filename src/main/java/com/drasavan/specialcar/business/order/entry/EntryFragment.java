/*
 * Hosts the booking entry screen. A top tab bar chooses between two groups, each with its own
 * sub-tab bar, and the chosen sub-tab decides which itinerary child fragment is shown in
 * frameLayout2. Sub-tabs map to indexes 1 and 2 in the first group and 3 and 4 in the second.
 * switchFragment hides the current child, creates or re-shows the target by tag, notifies the
 * outgoing child, and logs a page statistic. The fragment also implements EntrySubmitBtnBehavior
 * so a child can control the shared submit button, and its host activity must implement
 * OnEntryListener.
 */
package com.drasavan.specialcar.business.order.entry;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryHalfDayFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryOneDayFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItineraryPickupFragment;
import com.drasavan.specialcar.business.order.itinerary.fragment.ItinerarySendFragment;
import com.drasavan.specialcar.composite.iprovider.MapControlService;
import com.drasavan.specialcar.composite.utils.StatisticUtils;
import com.drasavan.specialcar.core.base.BaseFragment;

public class EntryFragment extends BaseFragment implements EntrySubmitBtnBehavior {
    @BindView(R.id.entry_tablayout)
    TabLayout tabLayout;

    @BindView(R.id.entry_tablayout1)
    TabLayout tabLayout1;

    @BindView(R.id.entry_tablayout2)
    TabLayout tabLayout2;

    @BindView(R.id.entry_submit)
    Button submitBtn;

    /**
     * The child that is currently shown. It is null until the first switchFragment and afterwards
     * always holds the last target.
     */
    private ItineraryFragment currentFragment;

    private OnEntryListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry, container, false);

        // The returned Unbinder is stored in the inherited unBinder field.
        unBinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Inflates entry_tab_layout as the tab's custom view only the first time, then restyles its
     * text1 label. A selected tab gets the bar's text color state list and bold type, while an
     * unselected one only goes back to normal type and keeps its color.
     */
    private void resetTabView(TabLayout tabLayout, TabLayout.Tab tab, boolean isSelected) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.entry_tab_layout);
        }

        TextView textView = tab.getCustomView().findViewById(android.R.id.text1);
        if (isSelected) {
            textView.setTextColor(tabLayout.getTabTextColors());
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 切换接送机与包车两组子标签
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tabLayout1.setVisibility(View.VISIBLE);
                    tabLayout2.setVisibility(View.GONE);

                    // -1 means nothing is selected yet in that bar, so selecting tab 0 fires the
                    // sub-bar's own listener, which does the switch. Otherwise the remembered
                    // choice is shown again directly, because selecting the outer tab does not
                    // re-fire the inner listener.
                    if (tabLayout1.getSelectedTabPosition() == -1) {
                        tabLayout1.getTabAt(0).select();
                    } else {
                        switchFragment(tabLayout1.getSelectedTabPosition() + 1);
                    }
                } else {
                    tabLayout2.setVisibility(View.VISIBLE);
                    tabLayout1.setVisibility(View.GONE);

                    if (tabLayout2.getSelectedTabPosition() == -1) {
                        tabLayout2.getTabAt(0).select();
                    } else {
                        // Offsets the position into the second group's indexes; position 1 gives 1
                        // + 3 = 4, the half-day child.
                        switchFragment(tabLayout2.getSelectedTabPosition() + 3);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 接机 / 送机
        tabLayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 maps to index 1 and any other position maps to 2.
                int index = tab.getPosition() == 0 ? 1 : 2;
                switchFragment(index);
                resetTabView(tabLayout1, tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                resetTabView(tabLayout1, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // 包一天 / 包半天
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition() == 0 ? 3 : 4;
                switchFragment(index);
                resetTabView(tabLayout2, tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                resetTabView(tabLayout2, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Listeners registered above do not fire for selections made before they were added, so
        // the first tab of each bar is styled here and index 1 is shown directly.
        resetTabView(tabLayout1, tabLayout1.getTabAt(0), true);
        resetTabView(tabLayout2, tabLayout2.getTabAt(0), true);
        switchFragment(1);
    }

    /**
     * Gives each index its own tag, such as index 3 giving "ItineraryFragment3", so a child that
     * was already added is found again and re-shown instead of being created a second time.
     */
    private void switchFragment(int tabPosition) {
        String tag = "ItineraryFragment" + tabPosition;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        ItineraryFragment target = (ItineraryFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (target == null) {
            switch (tabPosition) {
                case 1:
                    target = new ItineraryPickupFragment();
                    break;
                case 2:
                    target = new ItinerarySendFragment();
                    break;
                case 3:
                    target = new ItineraryOneDayFragment();
                    break;
                case 4:
                    target = new ItineraryHalfDayFragment();
                    ((ItineraryHalfDayFragment) target).setEntrySubmitBtnBehavior(this);
                    break;
            }

            transaction.add(R.id.frameLayout2, target, tag);
        } else {
            transaction.show(target);
        }

        // The outgoing child learns the new index before currentFragment is replaced.
        if (currentFragment != null) {
            currentFragment.onSwtichTab(tabPosition);
        }

        currentFragment = target;

        // commit is asynchronous, so the hide, add and show run later on the main thread, while
        // currentFragment has already been updated.
        transaction.commit();

        // Maps the index to the page label passed to the statistics call; the other two arguments
        // are always the same.
        String name = null;
        switch (tabPosition) {
            case 1:
                name = "接机";
                break;
            case 2:
                name = "送机";
                break;
            case 3:
                name = "包一天";
                break;
            case 4:
                name = "包半天";
                break;
        }
        StatisticUtils.onAppPage(name, "信息填写", "首页");
    }

    @Override
    public void showSubmitBtn(View.OnClickListener listener) {
        submitBtn.setVisibility(View.VISIBLE);
        submitBtn.setOnClickListener(listener);
    }

    @Override
    public void hideSubmitBtn() {
        submitBtn.setVisibility(View.GONE);
    }

    @Override
    public void setSubmitBtnEnabled(boolean enabled) {
        submitBtn.setEnabled(enabled);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnEntryListener makes attaching this fragment throw.
        if (context instanceof OnEntryListener) {
            mListener = (OnEntryListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnEntryListener");
        }
    }

    @OnClick(R.id.entry_map_reset)
    public void onClickMapReset() {
        // Gets the MapControlService implementation through ARouter and asks its map behavior to
        // go to the last location.
        ARouter.getInstance().navigation(MapControlService.class).getMapExecuteBehavior().goLastLocation();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnEntryListener {
        void onUri();
    }
}
