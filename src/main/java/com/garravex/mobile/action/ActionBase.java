package com.garravex.mobile.action;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One action: reads the payload of the bean into the type argument T of the subclass and runs
 * execute. A subclass without a type argument gets a null payload.
 */
public abstract class ActionBase<T> {

    protected abstract void execute(Context context, ActionBean bean, T extra);

    public void run(Context context, ActionBean bean) {
        execute(context, bean, parseVars(bean.vars));
    }

    private T parseVars(JsonElement vars) {
        // Only the direct superclass is read: for B extends A extends ActionBase<Foo>, B gets a
        // null payload.
        Type superType = getClass().getGenericSuperclass();
        if (vars == null || vars.isJsonNull() || !(superType instanceof ParameterizedType)) {
            return null;
        }
        // Argument 0 is T; a payload that does not fit T throws a JsonParseException, which
        // doAction logs.
        return new Gson().fromJson(vars, ((ParameterizedType) superType).getActualTypeArguments()[0]);
    }
}
