/*
 * Fills fields marked ViewInject with views found by id and attaches ViewEventListener instances
 * for the handler method names the annotation carries. injectViews starts from an Activity's decor
 * view. injectViewsInto walks the object's class and its superclasses until the stop class and
 * sets each annotated field. It then calls bindEvent for the four click kinds, and
 * bindSelectedEvent when a selected method is named. Binding reads the field back, so it relies on
 * the value just set.
 */
package com.iss.ua.common.intf.ui.afinal.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.intf.ui.afinal.annotation.view.Select;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewEventListener;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;

import java.lang.reflect.Field;

/**
 * 注解处理类
 *
 */
public class AnnotationUtils {
    
    private static final String TAG = AnnotationUtils.class.getSimpleName();
    
    /**
     * Selects which listener bindEvent attaches, one constant per listener setter.
     */
    public static enum Method{
        Click,
        LongClick,
        ItemClick,
        itemLongClick
    }
    
    public static void injectViews(Activity activity,Class<?> stop){
        // Searching the decor view means the content must already be set, which is why the base
        // activities call this after setContentView.
        injectViewsInto(activity, activity.getWindow().getDecorView(),stop);
    }
    
    public static void injectViewsInto(Object object, View sourceView,Class<? extends Object> stopClass) {
        // The null check ends the walk after Object when stopClass is not an ancestor. Fields of
        // stopClass itself are never touched.
        for(Class<?> clazz = object.getClass(); clazz != null && !clazz.equals(stopClass);clazz = clazz.getSuperclass()){
            Field[] fields = clazz.getDeclaredFields();
            if(fields!=null &&  fields.length>0){
                for(Field field:fields){
                    try {
                        // Lets private annotated fields be read and written.
                        field.setAccessible(true);
                        ViewInject viewInjectAnnotation = field.getAnnotation(ViewInject.class);
                        if (viewInjectAnnotation != null) {
                            // find the view by id
                            Object resView = sourceView.findViewById(viewInjectAnnotation.id());
                            // A missing id leaves the field null, and the instanceof checks in the
                            // binders then attach nothing.
                            field.set(object, resView);

                            bindEvent(object,stopClass, field, viewInjectAnnotation.click(),Method.Click);
                            bindEvent(object,stopClass, field, viewInjectAnnotation.longClick(),Method.LongClick);
                            bindEvent(object,stopClass, field, viewInjectAnnotation.itemClick(),Method.ItemClick);
                            bindEvent(object,stopClass, field, viewInjectAnnotation.itemLongClick(),Method.itemLongClick);
                            
                            Select select = viewInjectAnnotation.select();
                            // The nothing-selected name is bound only together with a selected
                            // name. If it is empty, the nothing-selected callback finds no method.
                            if(!TextUtils.isEmpty(select.selected())){
                                bindSelectedEvent(object,stopClass, field, select.selected(),select.noSelected());
                            }
                        }
                    } catch (Exception e) {
                        // Caught per field, so one failing field does not stop injection of the
                        // rest.
                        AppLogger.error(TAG, e, e.getMessage());
                    }
                }
            }
        }
    }
    
    private static void bindEvent(Object object,Class<? extends Object> stopClass,Field field,String methodName,Method method) throws IllegalAccessException{
        // A blank name means the annotation asks for no handler of this kind.
        if(methodName==null || methodName.trim().length()==0){
            return;
        }
        Object obj = field.get(object);
        switch (method) {
        case Click:
            if(obj instanceof View){
                ((View)obj).setOnClickListener(new ViewEventListener(object,stopClass).setClickMethodName(methodName));
            }
            break;
        case LongClick:
            if(obj instanceof View){
                ((View)obj).setOnLongClickListener(new ViewEventListener(object,stopClass).setLongClickMethodName(methodName));
            }
            break;
        case ItemClick:
            // Item click and item long-click bind only on AbsListView, while bindSelectedEvent
            // accepts any AdapterView, such as a Spinner.
            if(obj instanceof AbsListView){
                ((AbsListView)obj).setOnItemClickListener(new ViewEventListener(object,stopClass).setItemClickMethodName(methodName));
            }
            break;
        case itemLongClick:
            if(obj instanceof AbsListView){
                ((AbsListView)obj).setOnItemLongClickListener(new ViewEventListener(object,stopClass).setItemLongClickMethodName(methodName));
            }
            break;
        default:
            break;
        }
    }

    private static void bindSelectedEvent(Object object,
            Class<? extends Object> stopClass, Field field, String selectedMethodName,String noSelectedMethodName) throws IllegalAccessException {
        Object obj = field.get(object);
        if(obj instanceof AdapterView){
            ((AdapterView<?>)obj).setOnItemSelectedListener(new ViewEventListener(object,stopClass).setItemSelectedMethodName(selectedMethodName).setNothingSelectedMethodName(noSelectedMethodName));
        }
    }
    
    
    
}
