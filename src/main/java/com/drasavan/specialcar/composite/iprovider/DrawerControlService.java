/*
 * Routed service that forwards open and close drawer requests to whichever DrawerExecuteBehavior
 * was set last. Callers can thus control the drawer without a reference to the object that
 * implements it.
 */
package com.drasavan.specialcar.composite.iprovider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 封装Drawer控制的服务类
 */
@Route(path = "/service/drawerControl" ,name = "首页侧边栏服务")
public class DrawerControlService implements IProvider ,DrawerExecuteBehavior{

    DrawerExecuteBehavior drawerExecuteBehavior;

    @Override
    public void init(Context context) {

    }

    public void setDrawerExecuteBehavior(DrawerExecuteBehavior drawerExecuteBehavior){
        this.drawerExecuteBehavior = drawerExecuteBehavior;
    }

    /**
     * Each call is dropped while no behavior is set, and nothing is queued for later.
     */
    @Override
    public void closeDrawer() {
        if (drawerExecuteBehavior != null) {
            drawerExecuteBehavior.closeDrawer();
        }
    }

    @Override
    public void openDrawer() {
        if (drawerExecuteBehavior != null) {
            drawerExecuteBehavior.openDrawer();
        }
    }

}
