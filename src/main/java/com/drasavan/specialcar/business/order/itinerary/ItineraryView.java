/*
 * Draws a three-row itinerary form. A column of point markers joined by a dash line sits on the
 * left, three text rows (top, middle, bottom) sit beside it, and a horizontally scrolling row of
 * place tags sits below. One of the initViewBy* methods picks the mode by hiding rows, swapping
 * marker drawables and setting grey hints. The setXxxHint and setXxxData methods then switch a row
 * between grey hint and black content. Every middle or bottom change calls resetDashViewHeight, so
 * marker spacing follows which subtitles are showing. addPoiTagViews fills the tag row from a
 * PoiBean list, such as the ones ItineraryHistory returns, and reports taps through
 * OnClickPoiTagListener.
 */
package com.drasavan.specialcar.business.order.itinerary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.DashView;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.PoiBean;

import java.util.List;

/**
 * 行程样式视图
 */
public class ItineraryView extends RelativeLayout {

    @BindView(R.id.itinerary_point_top_view)
    View pointTopView;

    @BindView(R.id.itinerary_point_middle_view)
    View pointMiddleView;

    @BindView(R.id.itinerary_point_middle_layout)
    FrameLayout pointMiddleLayout;

    @BindView(R.id.itinerary_point_bottom_view)
    View pointBottomView;

    @BindView(R.id.itinerary_point_bottom_layout)
    FrameLayout pointBottomLayout;

    @BindView(R.id.itinerary_point_dash_view)
    DashView pointDashView;


    @BindView(R.id.itinerary_item_top_tv)
    TextView itemTopTv;

    @BindView(R.id.itinerary_item_top_line)
    View itemTopLine;


    @BindView(R.id.itinerary_item_middle_tv)
    TextView itemMiddleTv;

    @BindView(R.id.itinerary_item_middle_sub_tv)
    TextView itemMiddleSubTv;

    @BindView(R.id.itinerary_item_middle_layout)
    LinearLayout itemMiddleLayout;

    @BindView(R.id.itinerary_item_middle_line)
    View itemMiddleLine;


    @BindView(R.id.itinerary_item_bottom_tv)
    TextView itemBottomTv;

    @BindView(R.id.itinerary_item_bottom_sub_tv)
    TextView itemBottomSubTv;

    @BindView(R.id.itinerary_item_bottom_layout)
    LinearLayout itemBottomLayout;


    @BindView(R.id.itinerary_history_layout)
    RelativeLayout historyLayout;

    @BindView(R.id.itinerary_history_sv)
    HorizontalScrollView historyScrollView;

    @BindView(R.id.itinerary_history_container_layout)
    LinearLayout historyContainerLayout;


    public ItineraryView(Context context) {
        this(context, null);
    }


    /**
     * Inflates view_itinerary into this view before ButterKnife.bind, because the required lookups
     * in ItineraryView_ViewBinding search this view's children by id.
     */
    public ItineraryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_itinerary, this);
        ButterKnife.bind(this);
    }


    /**
     * 样式：接机模式
     */
    public void initViewByPickup() {
        // Hides the top marker, the top row and its divider, so only the middle and bottom rows
        // remain.
        pointTopView.setVisibility(GONE);
        itemTopTv.setVisibility(GONE);
        itemTopLine.setVisibility(GONE);
        setMiddleHint("需要接机的航班");
        setBottomHint("选择送达地点");
    }


    /**
     * 样式：送机模式
     */
    public void initViewBySend() {
        // Only the middle and bottom marker drawables change here; the top row stays visible and
        // gets a time hint.
        pointMiddleView.setBackgroundResource(R.drawable.point_crimson);
        pointBottomView.setBackgroundResource(R.drawable.point_turquoise);
        setTopHint("选择出发时间");
        setMiddleHint("选择送达机场");
        setBottomHint("选择上车地点");
    }


    /**
     * 样式：包车一日游
     */
    public void initViewByOneDay() {
        setTopHint("您计划的用车时间");
        setMiddleHint("您计划的上车地点");
        setBottomHint("您计划的用车范围");
    }


    /**
     * 样式：半日游
     */
    public void initViewByHalfDay() {
        setTopHint("您计划的用车时间");
        setMiddleHint("您计划的上车地点");

        // Hides the bottom marker, the dash line, the middle divider and the bottom row, leaving
        // two rows. No bottom hint is set in this mode.
        pointBottomLayout.setVisibility(GONE);
        pointDashView.setVisibility(GONE);
        itemMiddleLine.setVisibility(GONE);
        itemBottomLayout.setVisibility(GONE);
    }


    /**
     * 设置第一行Item点击事件
     */
    public void setTopClickListener(OnClickListener listener) {
        itemTopTv.setOnClickListener(listener);
    }


    /**
     * 设置第二行Item点击事件
     */
    public void setMiddleClickListener(OnClickListener listener) {
        itemMiddleLayout.setOnClickListener(listener);
    }


    /**
     * 设置第三行Item点击事件
     */
    public void setBottomClickListener(OnClickListener listener) {
        itemBottomLayout.setOnClickListener(listener);
    }


    /**
     * 设置第一行提示内容
     */
    public void setTopHint(String hint) {
        itemTopTv.setText(hint);
        // Hint and content are told apart only by text color: grey 0xffbfbfbf here, black
        // 0xff000000 in setTopData. The top row has no subtitle, so it never touches the dash
        // height.
        itemTopTv.setTextColor(0xffbfbfbf);
    }


    /**
     * 设置第二行提示内容
     */
    public void setMiddleHint(String hint) {
        itemMiddleTv.setText(hint);
        itemMiddleTv.setTextColor(0xffbfbfbf);
        // Hiding the subtitle changes the spacing, so resetDashViewHeight must run after it.
        itemMiddleSubTv.setVisibility(View.GONE);
        resetDashViewHeight();
    }


    /**
     * 设置第三行提示内容
     */
    public void setBottomHint(String hint) {
        itemBottomTv.setText(hint);
        itemBottomTv.setTextColor(0xffbfbfbf);
        itemBottomSubTv.setVisibility(View.GONE);
        resetDashViewHeight();
    }


    /**
     * 设置第一行显示内容
     */
    public void setTopData(String content) {
        itemTopTv.setText(content);
        itemTopTv.setTextColor(0xff000000);
    }


    /**
     * 设置第二行显示内容
     */
    public void setMiddleData(String content, String subContent) {
        itemMiddleTv.setText(content);
        itemMiddleTv.setTextColor(0xff000000);
        // A null or empty subtitle hides the sub line, the same as a hint.
        if (TextUtils.isEmpty(subContent)) {
            itemMiddleSubTv.setVisibility(View.GONE);
        } else {
            itemMiddleSubTv.setVisibility(View.VISIBLE);
            itemMiddleSubTv.setText(subContent);
        }
        resetDashViewHeight();
    }


    /**
     * 设置第三行显示内容
     */
    public void setBottomData(String content, String subContent) {
        itemBottomTv.setText(content);
        itemBottomTv.setTextColor(0xff000000);
        if (TextUtils.isEmpty(subContent)) {
            itemBottomSubTv.setVisibility(View.GONE);
        } else {
            itemBottomSubTv.setVisibility(View.VISIBLE);
            itemBottomSubTv.setText(subContent);
        }
        resetDashViewHeight();
    }


    /**
     * 根据副标题是否显示，调整圆点间距和虚线高度
     */
    private void resetDashViewHeight() {
        // Working in dp before conversion: with no subtitles, the middle marker gets 7 top padding
        // and the dash is 50. With only a middle subtitle, the middle padding is 0 and the dash is
        // 57. With only a bottom subtitle, the dash is 44, and with both it is 51. The 7 taken
        // from the middle marker is added to the dash, so the bottom marker still lines up with
        // the taller middle row.
        int padding = UIUtils.dip2px(7f);
        boolean hasMiddleSub = itemMiddleSubTv.getVisibility() == View.VISIBLE;
        boolean hasBottomSub = itemBottomSubTv.getVisibility() == View.VISIBLE;

        pointMiddleLayout.setPadding(0, hasMiddleSub ? 0 : padding, 0, 0);

        int dashHeight = UIUtils.dip2px(hasBottomSub ? 44f : 50f);
        if (hasMiddleSub) {
            dashHeight += padding;
        }
        // The bottom marker's top padding equals the dash height, so the marker sits where the
        // dash line ends.
        pointBottomLayout.setPadding(0, dashHeight, 0, 0);
        pointDashView.getLayoutParams().height = dashHeight;
    }


    /**
     * Given null, the whole history row is hidden. Given an empty list, the row stays visible with
     * no tags. Old tags are removed first, so repeated calls replace the row rather than adding to
     * it.
     */
    public void addPoiTagViews(final List<PoiBean> poiList, final OnClickPoiTagListener listener) {
        if (poiList == null) {
            historyLayout.setVisibility(GONE);
            return;
        }

        historyLayout.setVisibility(VISIBLE);
        historyContainerLayout.removeAllViews();
        // One LayoutParams instance, with a 10dp right margin, is shared by every tag.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = UIUtils.dip2px(10f);
        for (int i = 0, size = poiList.size(); i < size; i++) {
            final PoiBean poiBean = poiList.get(i);
            TextView tagView = getNewTagView(poiBean.getPlaceName());
            // The tag stores the list index. The click handler reads it back and looks up poiList
            // at click time to find the PoiBean it reports.
            tagView.setTag(i);
            historyContainerLayout.addView(tagView, layoutParams);
            tagView.setOnClickListener(v -> {
                // With a null listener, tags still show, but tapping them does nothing.
                if (listener != null) {
                    listener.onClickPoiTag(poiList.get((int) v.getTag()));
                }
            });
        }

        // Scrolls back to the start, so a refilled row shows its first tag instead of the old
        // scroll position.
        historyScrollView.scrollTo(0, 0);
    }


    /**
     * Each tag is a single line capped at 140dp wide, so long place names end with an ellipsis.
     */
    private TextView getNewTagView(String text) {
        TextView textView = new TextView(getContext());
        textView.setMaxWidth(UIUtils.dip2px(140f));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.bg_tag_gray);
        textView.setPadding(UIUtils.dip2px(5f), 0, UIUtils.dip2px(5f), 0);
        textView.setTextSize(12f);
        textView.setTextColor(0xff666666);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
        return textView;
    }


    public interface OnClickPoiTagListener {
        void onClickPoiTag(PoiBean poiBean);
    }

}
