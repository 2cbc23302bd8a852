/*
 * Holds the app-specific permission name string for the Getui push service.
 */
package com.rallevel.beescustomer;

public final class GetuiConfig {
  public static final String GETUI_PERMISSION = "getui.permission.GetuiService.com.rallevel.beescustomer";
}
