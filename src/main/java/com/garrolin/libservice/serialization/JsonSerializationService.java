/*
 * Serves ARouter's object parameters by turning beans into JSON text and back with fastjson's
 * static JSON methods. It keeps no state, so init has nothing to do.
 */
package com.garrolin.libservice.serialization;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * <p>
 * 基于Fastjson提供Json-Bean的序列化和反序列化能力
 */
@Route(path = "/service/json")
public class JsonSerializationService implements SerializationService {
    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return JSON.parseObject(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a reflect Type instead of a Class, so a generic target such as a parameterised
        // list keeps its element type when parsed.
        return JSON.parseObject(input, clazz);
    }

}
