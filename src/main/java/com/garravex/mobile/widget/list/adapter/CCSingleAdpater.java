package com.garravex.mobile.widget.list.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Adapter whose data rows are all one view class. Each row view is made through the class's
 * (Context) constructor and shows its item through CCViewBehavior.update.
 */
public class CCSingleAdpater<T> extends CCBaseAdpater<T> {

    private final Class<? extends CCViewBehavior<T>> viewClass;

    /**
     * @param viewClass a View class implementing CCViewBehavior, with a (Context) constructor
     */
    public CCSingleAdpater(Context context, Class<? extends CCViewBehavior<T>> viewClass) {
        super(context);
        this.viewClass = viewClass;
    }

    @Override
    protected View onCreateItemView(@NonNull ViewGroup parent) {
        try {
            // getConstructor finds only a public (Context) constructor. A class without one fails
            // when the first row is created.
            return (View) viewClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create item view " + viewClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindItemView(View itemView, T t, int position) {
        ((CCViewBehavior<T>) itemView).update(t, position, null);
    }
}
