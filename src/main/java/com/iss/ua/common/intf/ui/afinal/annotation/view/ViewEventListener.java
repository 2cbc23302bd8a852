/*
 * Forwards Android click, long-click, item-click, item-long-click and selection callbacks to
 * methods on a target object that are named by string and found by reflection. AnnotationUtils
 * builds one instance per event, giving it the target and a stop class, and a chained setter
 * records the method name. Each callback calls a static helper that asks findMethod for a declared
 * method with the exact listener parameter types. The search runs from the target's class up to,
 * but not including, the stop class, then invokes the method and logs any Exception. Boolean
 * callbacks turn the method's return value into the result the framework expects.
 */
package com.iss.ua.common.intf.ui.afinal.annotation.view;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.AdapterView.OnItemSelectedListener;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.intf.ui.afinal.exception.ViewException;

import java.lang.reflect.Method;

/**
 * 反射调用View事件方法listener
 */
public class ViewEventListener implements OnClickListener, OnLongClickListener, OnItemClickListener, OnItemLongClickListener,
		OnItemSelectedListener {

	private static final String TAG = ViewEventListener.class.getSimpleName();

	/**
	 * Object whose declared methods are looked up and invoked for every event.
	 */
	private Object target;

	/**
	 * Compared by equals with each class while walking up from the target's class, so it is meant
	 * to be a Class. That class and its ancestors are never searched.
	 */
	private Object stopClass;

	private String clickMethodName;

	private String longClickMethodName;

	private String itemClickMethodName;

	private String itemLongClickMethodName;

	private String itemSelectedMethodName;

	/**
	 * Names stay null until the matching setter runs. A callback whose name was never set finds no
	 * method, so nothing is invoked.
	 */
	private String nothingSelectedMethodName;

	public ViewEventListener(Object target, Object stopClass) {
		this.target = target;
		this.stopClass = stopClass;
	}

	/**
	 * 反射调用方法，并返回值
	 * 
	 * @param target
	 *            调用方法的对象
	 * @param stopClass
	 *            停止类
	 * @param methodName
	 *            调用的方法名
	 * @param params
	 *            方法参数
	 * @return 调用方法返回的值
	 */
	private static Object invokeWithView(Object target, Object stopClass, String methodName, Object... params) {
		// Stays null for a void handler or when lookup or invocation fails.
		Object object = null;
		try {
			// Lookup needs an exact single View parameter, so a handler declared with a subclass
			// such as Button as its parameter is not found.
			Method method = findMethod(target, stopClass, methodName, View.class);
			if (method != null) {
				object = method.invoke(target, params);
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return object;
	}

	/**
	 * 获取执行的方法，从target的类向上查找，直到stopClass为止
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param paramTypes
	 * @return
	 */
	private static Method findMethod(Object target, Object stopClass, String methodName, Class<?>... paramTypes) {
		Method method = null;
		// With no target or stop class there is nothing to search, so null is returned instead of
		// the exception below.
		if (target == null || stopClass == null) {
			return method;
		}
		// Walks up from the runtime class, so a handler declared in an intermediate superclass is
		// still found. The lowest class that declares a match wins.
		for (Class<?> clazz = target.getClass(); !clazz.equals(stopClass); clazz = clazz.getSuperclass()) {
			try {
				method = clazz.getDeclaredMethod(methodName, paramTypes);
			}
			// 方法不存在时会抛出异常，不用打印
			catch (Exception e) {
			}
			if (method != null) {
				break;
			}
		}
		// Reached when no class in the range declares the name with these exact parameter types,
		// for example when the name is misspelled.
		if (method == null) {
			throw new ViewException("no such method:" + methodName);
		}
		return method;
	}

	/**
	 * 反射调用方法，并返回boolean值
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param params
	 * @return
	 */
	private static boolean invokeBooleanWithView(Object target, Object stopClass, String methodName, Object... params) {
		// False is the default, so a void handler or a failed call leaves the long click
		// unconsumed.
		boolean status = false;
		try {
			Method method = findMethod(target, stopClass, methodName, View.class);

			if (method != null) {
				Object object = method.invoke(target, params);
				if (object != null) {
					// The result is parsed from its string form. Boolean.TRUE or the string "true"
					// in any letter case gives true, and anything else gives false.
					status = Boolean.valueOf(object.toString());
				}
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return status;

	}

	/**
	 * 反射调用方法
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param params
	 *            参数 position id
	 * @return
	 */
	private static Object invokeItemClick(Object target, Object stopClass, String methodName, Object... params) {
		Object object = null;
		try {
			// Item handlers must declare exactly (AdapterView, View, int, long). The boxed
			// position and id arguments are unboxed by invoke to match the primitive int and long.
			Method method = findMethod(target, stopClass, methodName, new Class<?>[] { AdapterView.class, View.class, int.class, long.class });
			if (method != null) {
				object = method.invoke(target, params);
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return object;
	}

	/**
	 * 反射调用方法，并返回boolean值
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param params
	 *            参数 position id
	 * @return
	 */
	private static boolean invokeItemLongClick(Object target, Object stopClass, String methodName, Object... params) {
		boolean status = false;
		try {
			Method method = findMethod(target, stopClass, methodName, new Class<?>[] { AdapterView.class, View.class, int.class, long.class });
			if (method != null) {
				Object object = method.invoke(target, params);
				if (object != null) {
					status = Boolean.valueOf(object.toString());
				}
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return status;

	}

	/**
	 * 反射执行方法
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param params
	 *            参数 position id
	 * @return
	 */
	private static Object invokeItemSelected(Object target, Object stopClass, String methodName, Object... params) {
		Object object = null;
		try {
			Method method = findMethod(target, stopClass, methodName, new Class<?>[] { AdapterView.class, View.class, int.class, long.class });
			if (method != null) {
				object = method.invoke(target, params);
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return object;
	}

	/**
	 * 反射执行方法
	 * 
	 * @param target
	 * @param stopClass
	 * @param methodName
	 * @param params
	 * @return
	 */
	private static Object invokeNothingSelected(Object target, Object stopClass, String methodName, Object... params) {
		Object object = null;
		try {
			// The nothing-selected handler takes only the AdapterView, matching the single
			// argument passed from onNothingSelected.
			Method method = findMethod(target, stopClass, methodName, new Class<?>[] { AdapterView.class });
			if (method != null) {
				object = method.invoke(target, params);
			}
		} catch (Exception e) {
			AppLogger.error(TAG, e, e.getMessage());
		}
		return object;
	}

	/**
	 * 设置点击事件执行的方法名
	 * 
	 * @param clickMethodName
	 *            方法名
	 * @return
	 */
	public ViewEventListener setClickMethodName(String clickMethodName) {
		// Returns this so a listener can be created and configured in one expression.
		this.clickMethodName = clickMethodName;
		return this;
	}

	/**
	 * 设置长按事件执行的方法名
	 * 
	 * @param longClickMethodName
	 *            方法名
	 * @return
	 */
	public ViewEventListener setLongClickMethodName(String longClickMethodName) {
		this.longClickMethodName = longClickMethodName;
		return this;
	}

	/**
	 * 设置列表项长按事件执行的方法名
	 * 
	 * @param itemLongClickMethodName
	 *            方法名
	 * @return
	 */
	public ViewEventListener setItemLongClickMethodName(String itemLongClickMethodName) {
		this.itemLongClickMethodName = itemLongClickMethodName;
		return this;
	}

	/**
	 * 设置列表项点击事件执行的方法名
	 * 
	 * @param itemClickMethodName
	 *            方法名
	 * @return
	 */
	public ViewEventListener setItemClickMethodName(String itemClickMethodName) {
		this.itemClickMethodName = itemClickMethodName;
		return this;
	}

	/**
	 * 设置选中事件执行的方法名
	 */
	public ViewEventListener setItemSelectedMethodName(String itemSelectedMethodName) {
		this.itemSelectedMethodName = itemSelectedMethodName;
		return this;
	}

	/**
	 * 设置无选中事件执行的方法名
	 */
	public ViewEventListener setNothingSelectedMethodName(String nothingSelectedMethodName) {
		this.nothingSelectedMethodName = nothingSelectedMethodName;
		return this;
	}

	@Override
	public void onClick(View v) {
		// Any value the handler returns is dropped because onClick returns void.
		invokeWithView(target, stopClass, clickMethodName, v);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		invokeItemClick(target, stopClass, itemClickMethodName, parent, view, position, id);

	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// The handler's boolean becomes the framework's consumed flag for the item long press.
		return invokeItemLongClick(target, stopClass, itemLongClickMethodName, parent, view, position, id);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		invokeItemSelected(target, stopClass, itemSelectedMethodName, parent, view, position, id);
	}

	@Override
	public boolean onLongClick(View v) {
		// Returning true consumes the long press, so a click listener on the same view does not
		// also fire.
		return invokeBooleanWithView(target, stopClass, this.longClickMethodName, v);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		invokeNothingSelected(target, stopClass, nothingSelectedMethodName, parent);
	}

}
