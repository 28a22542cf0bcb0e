// Stand-in for the block language's runtime (com.google.youngandroid.runtime): the calls that Screen2's compiled blocks make.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BinaryOperator;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** The error that the blocks raise at run time; the platform shows its message to the user. */
    public static class YailRuntimeError extends RuntimeException {
        public YailRuntimeError(String message) {
            super(message);
        }
    }

    /** The lazy "and": runs the thunks in order and stops at the first false result. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        Object result = Boolean.TRUE;
        for (Object thunk : thunks) {
            result = ((ModuleMethod) thunk).apply0();
            if (result == Boolean.FALSE) {
                break;
            }
        }
        return result;
    }

    /**
     * Applies prim to the first two coerced arguments only; the block language's runtime hands all
     * of them to the primitive.
     */
    public static Object callYailPrimitive(BinaryOperator<Object> prim, LList args, LList argTypes, String codeBlocksName) {
        List<Object> coerced = new ArrayList<>();
        Iterator<Object> types = argTypes.iterator();
        for (Object arg : args) {
            Object value = coerce(arg, types.next());
            if (value == null) {
                throw new YailRuntimeError("The operation " + codeBlocksName + " cannot accept the arguments " + args);
            }
            coerced.add(value);
        }
        return prim.apply(coerced.get(0), coerced.get(1));
    }

    public static Object getPropertyAndCheck(Object component, Object componentType, Object propertyName) {
        if (component == null || !component.getClass().getSimpleName().equals(componentType.toString())) {
            throw new YailRuntimeError(propertyName + " is asked of " + component + ", which is not a " + componentType);
        }
        return invoke(component, propertyName, new Class<?>[0]);
    }

    public static Object getProperty$1(Object componentName, Object propertyName) {
        return invoke(Form.getActiveForm().components.get(componentName), propertyName, new Class<?>[0]);
    }

    public static void setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == null) {
            throw new YailRuntimeError(componentName + "." + propertyName + " cannot be set to " + value + ", which is not " + type);
        }
        invoke(Form.getActiveForm().components.get(componentName), propertyName,
                new Class<?>[] { coerced instanceof String ? String.class : double.class }, coerced);
    }

    public static void addToCurrentFormEnvironment(Object componentName, Object component) {
        Form.getActiveForm().components.put(componentName, component);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return Form.getActiveForm().globals.getOrDefault(name, defaultValue);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        Form.getActiveForm().globals.put(name, value);
        return null;
    }

    /** Applies the one-argument procedure to each item of the list, in order. */
    public static Object yailForEach(ModuleMethod proc, Object list) throws Throwable {
        // A value that is not a list fails with a ClassCastException here, which is not a
        // YailRuntimeError; the block language's for-each reports a runtime error instead.
        for (Object item : (LList) list) {
            proc.apply1(item);
        }
        return null;
    }

    /** The value as the type asks (text, or number: a number or text that reads as one), or null where it can't be. */
    private static Object coerce(Object value, Object type) {
        if (!type.toString().equals("number")) {
            return String.valueOf(value);
        }
        if (value instanceof Number) {
            return value;
        }
        try {
            return new BigDecimal(String.valueOf(value).trim()).doubleValue();
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }

    /** Reads a property (no argument) or sets it (one), through the component's method of the property's name. */
    private static Object invoke(Object component, Object propertyName, Class<?>[] parameterTypes, Object... args) {
        try {
            return component.getClass().getMethod(propertyName.toString(), parameterTypes).invoke(component, args);
        } catch (ReflectiveOperationException failure) {
            throw new YailRuntimeError("cannot use the property " + propertyName + " of " + component);
        }
    }
}
