/*
 * Abstract subclass of AppUtils that declares no members of its own.
 */
package app.action;

import app.util.AppUtils;

public abstract class SimpleAction extends AppUtils {
}
