/*
 * Shows up to three service labels as tags, and opens a dialog with all labels and both fee lists
 * when the "more" view is tapped. The constructor inflates and binds the title and the tag
 * container. Each setData call rebuilds the tags and replaces the click listener, and a null or
 * empty label list hides the whole view.
 */
package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.common.ServiceContainsDialog;
import com.drasavan.specialcar.data.bean.CarLabel;

import java.util.List;

public class OrderServiceContainsView extends LinearLayout {
    @BindView(R.id.order_service_contains_title_tv)
    TextView titleTv;

    @BindView(R.id.order_service_contains_tag_layout)
    LinearLayout tagLayout;

    public OrderServiceContainsView(Context context) {
        this(context, null);
    }

    public OrderServiceContainsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_order_service_contains, this);
        ButterKnife.bind(this);
    }

    public void setData(List<CarLabel> serviceLabels, List<CarLabel> containFees, List<CarLabel> exclusiveFees){
        if(serviceLabels != null && serviceLabels.size() > 0){
            setVisibility(VISIBLE);
            // Old tags are removed first, so repeated calls don't stack tags.
            tagLayout.removeAllViews();
            int len = serviceLabels.size();
            for(int i = 0; i < len; i++){
                //最多显示三个
                if(i == 3){
                    break;
                }
                // With no parent passed, layout attributes on the tag layout's root are not
                // applied, and addView gives it the container's default parameters.
                View tagChildView = LayoutInflater.from(getContext()).inflate(R.layout.view_order_service_tag, null);
                String labelDesc = serviceLabels.get(i).labelDesc;
                if(!TextUtils.isEmpty(labelDesc)){
                    TextView tagTextView = tagChildView.findViewById(R.id.service_contains_tag_tv);
                    tagTextView.setText(labelDesc);
                    tagLayout.addView(tagChildView);
                }
            }
            // The listener captures the full lists, not just the three shown, and replaces the
            // listener set by any earlier call.
            findViewById(R.id.order_service_more_tv).setOnClickListener((v)->{
                ServiceContainsDialog.Params param = new ServiceContainsDialog.Params();
                param.serviceLabels = serviceLabels;
                param.containFees = containFees;
                param.exclusiveFees = exclusiveFees;
                ServiceContainsDialog dialog = ServiceContainsDialog.newInstance(param);
                // The cast requires the view to be created with a FragmentActivity as its context;
                // any other context type throws ClassCastException on tap.
                dialog.show(((FragmentActivity) this.getContext()).getSupportFragmentManager());
            });
        }
        else{
            setVisibility(GONE);
        }
    }

}
