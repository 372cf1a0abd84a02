/*
 * A ViewPager adapter that builds one CarItemView per page from carList. The pager calls
 * setPrimaryItem with the current page's view; the adapter keeps it in primaryItemView, selects
 * it, and unselects the one before. Clicks report the page position through OnItemClickListener.
 */
package com.drasavan.specialcar.business.order.price.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.drasavan.specialcar.business.order.price.widget.CarItemView;
import com.drasavan.specialcar.data.bean.CarBean;

import java.util.ArrayList;

/**
 * One car card per page; the card of the current page is shown selected, the others dimmed.
 */
public class SelectCarAdapter extends PagerAdapter {

    /**
     * Kept as given, not copied; a null list counts as zero pages in getCount.
     */
    private final ArrayList<CarBean> carList;
    private OnItemClickListener onItemClickListener;
    /**
     * The view of the current page. It is the only view that setPrimaryItem leaves selected.
     */
    private CarItemView primaryItemView;

    public SelectCarAdapter(ArrayList<CarBean> carList) {
        this.carList = carList;
    }

    @Override
    public int getCount() {
        return carList != null ? carList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        CarItemView carItemView = new CarItemView(container.getContext());
        carItemView.setData(carList.get(position));
        // A view just created can never be the primary one, so new pages start unselected until
        // setPrimaryItem picks them.
        carItemView.setSelected(carItemView == primaryItemView);
        carItemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is captured when the page is built and reported as is on click.
                onItemClickListener.onItemClick(position);
            }
        });
        container.addView(carItemView);
        return carItemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // Acts only when the current page changes, so repeated calls for the same page do nothing.
        // The cast relies on instantiateItem returning a CarItemView.
        if (object != primaryItemView) {
            if (primaryItemView != null) {
                primaryItemView.setSelected(false);
            }
            primaryItemView = (CarItemView) object;
            primaryItemView.setSelected(true);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
