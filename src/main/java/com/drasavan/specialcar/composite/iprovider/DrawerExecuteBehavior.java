/*
 * Contract for the object that actually opens and closes the drawer.
 */
package com.drasavan.specialcar.composite.iprovider;

/**
 * 封装Drawer控制底层实现类
 */

public interface DrawerExecuteBehavior {

    void closeDrawer();

    void openDrawer();
}
