// Stand-in for the component library's Form: a screen with its components and globals, its start-up and its event entry.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Form {
    private static Form activeForm;

    /** The components bound to their names, in the order the start-up made them. */
    public final Map<Object, Object> components = new LinkedHashMap<>();
    public final Map<Object, Object> globals = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    /** The start-up: this form becomes the current one, then makes its components and globals. */
    public void onCreate() {
        activeForm = this;
        $define();
    }

    protected abstract void $define();

    /** Called by the host for an event; true when the form has a handler for it. */
    public abstract boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args);

    /** Shows a runtime error to the user, who can carry on. */
    protected void showRuntimeError(String message) {
        // Only prints to standard error; App Inventor shows a runtime error to the user in an
        // alert dialog.
        System.err.println("Runtime error: " + message);
    }
}
