/*
 * Routed service that holds the current map behavior so other code can fetch it and drive the map.
 * Unlike the drawer service it forwards no calls itself, and getMapExecuteBehavior returns null
 * until a behavior is set.
 */
package com.drasavan.specialcar.composite.iprovider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 封装地图控制的服务类
 */
@Route(path = "/service/mapControl" ,name = "首页地图服务")
public class MapControlService implements IProvider{

    MapExecuteBehavior mapExecuteBehavior;

    @Override
    public void init(Context context) {
    }

    public void setMapExecuteBehavior(MapExecuteBehavior mapExecuteBehavior){
        this.mapExecuteBehavior = mapExecuteBehavior;
    }

    public MapExecuteBehavior getMapExecuteBehavior(){
        return mapExecuteBehavior;
    }

}
